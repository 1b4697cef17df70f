// Stand-in for the share SDK, which no registry here serves: an image from a resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    /**
     * Both arguments are ignored and no image is kept, unlike the SDK.
     */
    public UMImage(Context context, int resId) {
    }
}
