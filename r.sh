# Unpacks every AAR that antrun hands in, and makes R and target/r.apk with Debian's aapt.
mkdir -p target && cd target
for a;do i=$((i+1));unzip -qo $a -d aar$i;unzip -qo aar$i/classes.jar -d classes;[ -d aar$i/res ]&&S="$S -S aar$i/res";done
p=android.support
aapt p -fm -J . -F r.apk -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $S --auto-add-overlay --extra-packages $p.v7.appcompat:$p.v7.cardview:$p.v7.recyclerview:$p.compat
javac -encoding utf8 -d classes `find . -name R.java`
