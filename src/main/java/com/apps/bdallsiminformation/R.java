package com.apps.bdallsiminformation;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int ic_launcher_background = 0x7f050063;
        public static final int purple_200 = 0x7f050248;
        public static final int purple_500 = 0x7f050249;
        public static final int purple_700 = 0x7f05024a;
        public static final int teal_200 = 0x7f050258;
        public static final int teal_700 = 0x7f050259;
        public static final int white = 0x7f05025f;

        private color() {}
    }

    public static final class drawable {
        public static final int airtel = 0x7f070056;
        public static final int aro = 0x7f070057;
        public static final int banglalink = 0x7f07005a;
        public static final int bottom_curved = 0x7f07005b;
        public static final int grameenphone = 0x7f07006a;
        public static final int help = 0x7f07006b;
        public static final int ic_launcher_foreground = 0x7f07006e;
        public static final int ima = 0x7f070076;
        public static final int network = 0x7f070094;
        public static final int privacy = 0x7f0700a1;
        public static final int robi = 0x7f0700a2;
        public static final int star = 0x7f0700a3;
        public static final int tletolk = 0x7f0700a6;
        public static final int v = 0x7f0700a9;

        private drawable() {}
    }

    public static final class id {
        public static final int airtel = 0x7f080048;
        public static final int bangla = 0x7f08005a;
        public static final int banner_container = 0x7f08005b;
        public static final int bbt = 0x7f08005f;
        public static final int codeTex = 0x7f080085;
        public static final int coverImg = 0x7f080092;
        public static final int fastLine = 0x7f0800c7;
        public static final int freeClick = 0x7f0800d7;
        public static final int freeImg = 0x7f0800d8;
        public static final int fullTex = 0x7f0800da;
        public static final int gp = 0x7f0800df;
        public static final int gpImg = 0x7f0800e0;
        public static final int help = 0x7f0800e9;
        public static final int helpimg = 0x7f0800ea;
        public static final int imageView = 0x7f0800f6;
        public static final int img = 0x7f0800f7;
        public static final int itemClick = 0x7f080102;
        public static final int itemTex = 0x7f080103;
        public static final int lay = 0x7f080108;
        public static final int list_item = 0x7f080113;
        public static final int list_item_Banglalink = 0x7f080114;
        public static final int list_item_Gp = 0x7f080115;
        public static final int list_item_Help = 0x7f080116;
        public static final int list_item_Robi = 0x7f080117;
        public static final int list_item_Tletok = 0x7f080118;
        public static final int list_item_free = 0x7f080119;
        public static final int lotePhoto = 0x7f08011a;
        public static final int lott = 0x7f08011b;
        public static final int mainLine = 0x7f08011d;
        public static final int offer = 0x7f08016b;
        public static final int pry = 0x7f080183;
        public static final int rela = 0x7f080187;
        public static final int robi = 0x7f080191;
        public static final int robiimg = 0x7f080192;
        public static final int simName = 0x7f0801b2;
        public static final int star = 0x7f0801c9;
        public static final int texToSpik = 0x7f0801e8;
        public static final int textTitle = 0x7f0801ef;
        public static final int tleImg = 0x7f0801fe;
        public static final int tletok = 0x7f0801ff;
        public static final int top = 0x7f080201;

        private id() {}
    }

    public static final class layout {
        public static final int activity_airtel = 0x7f0b001c;
        public static final int activity_banglalink = 0x7f0b001d;
        public static final int activity_free = 0x7f0b001e;
        public static final int activity_gp = 0x7f0b001f;
        public static final int activity_help = 0x7f0b0020;
        public static final int activity_main = 0x7f0b0021;
        public static final int activity_robi = 0x7f0b0022;
        public static final int activity_show = 0x7f0b0023;
        public static final int activity_tletok = 0x7f0b0024;
        public static final int freeitem = 0x7f0b0035;
        public static final int item = 0x7f0b0036;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class raw {
        public static final int a = 0x7f0f0000;
        public static final int b = 0x7f0f0001;

        private raw() {}
    }

    public static final class string {
        public static final int Facebook_BANNER_01 = 0x7f100000;
        public static final int Facebook_INTERSTITIAL_ads_01 = 0x7f100001;
        public static final int Facebook_INTERSTITIAL_ads_02 = 0x7f100002;
        public static final int app_name = 0x7f10001f;

        private string() {}
    }

    public static final class style {
        public static final int Theme_BDAllSimInformation = 0x7f11022a;

        private style() {}
    }
}
