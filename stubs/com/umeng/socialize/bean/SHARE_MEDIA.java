// Stand-in for the share SDK, which no registry here serves: the platforms a share panel offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only WEIXIN exists here; the SDK's enum lists many platforms.
     */
    WEIXIN
}
