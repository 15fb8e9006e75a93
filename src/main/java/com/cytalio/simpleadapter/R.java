package com.cytalio.simpleadapter;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int contentLayoutId = 2130968900;
        public static final int emptyLayoutId = 2130969021;
        public static final int errorLayout = 2130969039;
        public static final int errorLayoutId = 2130969040;
        public static final int loadingLayout = 2130969348;
        public static final int loadingLayoutId = 2130969349;

        private attr() {
        }
    }

    public static final class id {
        public static final int emptyView = 2131363061;
        public static final int myHolderLl = 2131364394;

        private id() {
        }
    }

    public static final class layout {
        public static final int my_holder = 2131558922;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017209;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] MultiStateView = new int[]{2130969039, 2130969348};
        public static final int MultiStateView_errorLayout = 0;
        public static final int MultiStateView_loadingLayout = 1;
        public static final int[] StatusView = new int[]{2130968900, 2130969021, 2130969040, 2130969349};
        public static final int StatusView_contentLayoutId = 0;
        public static final int StatusView_emptyLayoutId = 1;
        public static final int StatusView_errorLayoutId = 2;
        public static final int StatusView_loadingLayoutId = 3;

        private styleable() {
        }
    }
}
