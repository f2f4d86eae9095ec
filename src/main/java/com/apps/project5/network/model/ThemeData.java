package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The site's theme and settings (kept as JSON by ThemeStorage): where its images are served from.
 */
public class ThemeData implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        /** Base URL of the app's own images (casino icons under img/ and casino_icons/). */
        @SerializedName("apkAssetsUrl")
        @Expose
        public String apkAssetsUrl;
        /** Base URL of the uploaded images (banners, game icons). */
        @SerializedName("bucket_url")
        @Expose
        public String bucket_url;
        /** Base URL of the side bar banners (images under sidebanners/). */
        @SerializedName("sideBarBannersUrl")
        @Expose
        public String sideBarBannersUrl;
        /** Base URL of the home page banners (images under banners/). */
        @SerializedName("banners_url")
        @Expose
        public String banners_url;
        /** "3" is the light theme. */
        @SerializedName("theme")
        @Expose
        public String theme;

        /** Whether the site lets visitors register, and registers with a phone check by SMS. */
        public boolean isRegister;
        public boolean isSms;
        /** The link behind the register screen's social (Facebook) button. */
        public String fplink;
        @SerializedName("sideBarBannerData")
        @Expose
        public java.util.List<SideBarBannerData> sideBarBannerData;
        @SerializedName("bannerData")
        @Expose
        public java.util.List<BannerData> bannerData;

        /** The news line shown on the home screens; empty for none. */
        public String news;
        /** Base URL of the theme's images (the logo imageLogo is under it). */
        public String baseThemeUrl;
        public String imageLogo;
        /** The support number shown in the menu ("Support: ..."); empty for none. */
        public String supportNum;
        /** The site's social and news pages. */
        public String whatsappLink;
        public String facebookLink;
        public String twitterLink;
        public String instagramLink;
        public String telegramLink;
        public String youtubeLink;
        public String newsLink;
        /** Which payment screens the site has: any payment, deposit and withdraw (or their outside links). */
        public boolean isPayment;
        public boolean isDepo;
        public String depoLink;
        public boolean isWithDraw;
        public String withLink;
        public boolean isCoupon;
        public boolean isBonus;
        public boolean isManualPayment;
        public boolean isNewPayment;
        /** The homepage's top-ten games; null for none. */
        public java.util.List<TopTen> topten;

        /** A banner of the homepage's banner pager (same fields as a side bar banner). */
        public static class BannerData extends SideBarBannerData {
        }

        /** One of the homepage's top-ten games: its name, image (under baseThemeUrl) and the game it opens. */
        public static class TopTen implements Serializable {
            public String name;
            public String image;
            public String etid;
            public String gmid;
        }

        /** A banner and the game it opens (gtype: casino, game, fantasy or slot). */
        public static class SideBarBannerData implements Serializable {
            @SerializedName("image")
            @Expose
            public String image;
            @SerializedName("gtype")
            @Expose
            public String gtype;
            @SerializedName("gmid")
            @Expose
            public String gmid;
            @SerializedName("ename")
            @Expose
            public String ename;
            @SerializedName("ctype")
            @Expose
            public int ctype;
            @SerializedName("tabId")
            @Expose
            public int tabId;
            @SerializedName("eid")
            @Expose
            public int eid;
            @SerializedName("gameId")
            @Expose
            public String gameId;
            @SerializedName("ftype")
            @Expose
            public String ftype;
            @SerializedName("pid")
            @Expose
            public int pid;
            @SerializedName("catid")
            @Expose
            public int catid;
        }
    }
}
