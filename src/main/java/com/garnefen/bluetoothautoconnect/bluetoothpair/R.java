package com.garnefen.bluetoothautoconnect.bluetoothpair;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int primaryColor = 2131034865;
        public static int primaryColorLight = 2131034866;
        public static int white = 2131034889;

        private color() {
        }
    }

    public static final class drawable {
        public static int back = 2131165306;
        public static int btn_ly = 2131165311;
        public static int empty_box = 2131165321;
        public static int green_btn_ly = 2131165322;
        public static int ic_arrow_head = 2131165324;
        public static int ic_bluetooth = 2131165325;
        public static int ic_launcher = 2131165335;
        public static int ic_launcher_background = 2131165336;
        public static int ic_launcher_foreground = 2131165337;
        public static int ice_bluetooth = 2131165346;
        public static int ice_hotspot = 2131165347;
        public static int main_ly = 2131165360;
        public static int red_btn_ly = 2131165422;
        public static int view_ly = 2131165426;

        private drawable() {
        }
    }

    public static final class font {
        public static int pop_bold = 2131230720;
        public static int pop_med = 2131230721;
        public static int pop_reg = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static int bleSwitch = 2131296349;
        public static int btnDefaultSetting = 2131296356;
        public static int btnEnable = 2131296357;
        public static int btnLayout = 2131296358;
        public static int btnPair = 2131296359;
        public static int btn_no = 2131296360;
        public static int btn_yes = 2131296361;
        public static int clBluetoothConnect = 2131296379;
        public static int clBluetoothSetting = 2131296380;
        public static int clMore = 2131296381;
        public static int clPairedDevices = 2131296382;
        public static int clPrivacy = 2131296383;
        public static int clRate = 2131296384;
        public static int clScanBluetooth = 2131296385;
        public static int clShare = 2131296386;
        public static int clToolbar = 2131296387;
        public static int device_address = 2131296423;
        public static int device_name = 2131296424;
        public static int fingerScanAnim = 2131296464;
        public static int headerLeadingIcon = 2131296491;
        public static int headerTitle = 2131296492;
        public static int ivBluetooth = 2131296514;
        public static int layoutHeader = 2131296519;
        public static int llAnimView = 2131296528;
        public static int llEnableLayout = 2131296529;
        public static int llOne = 2131296530;
        public static int main = 2131296533;
        public static int mainIcon = 2131296534;
        public static int permission = 2131296645;
        public static int progressBar = 2131296650;
        public static int rvScanDevices = 2131296666;
        public static int text1 = 2131296744;
        public static int text2 = 2131296745;
        public static int text3 = 2131296746;
        public static int text4 = 2131296747;
        public static int text_view_device_name = 2131296757;
        public static int tvScan = 2131296783;
        public static int txt_dia = 2131296784;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_connect = 2131492892;
        public static int activity_device = 2131492893;
        public static int activity_enable = 2131492894;
        public static int activity_main = 2131492895;
        public static int activity_permission = 2131492896;
        public static int activity_scan = 2131492897;
        public static int activity_search = 2131492898;
        public static int activity_setting = 2131492899;
        public static int activity_splash = 2131492900;
        public static int adapter_discovered_devices = 2131492901;
        public static int custom_dialog = 2131492902;
        public static int item_bluetooth_device = 2131492921;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int bluetooth_anim = 2131755008;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int bbl28 = 2131820574;
        public static int title_permissions = 2131820712;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_BluetoothConnect = 2131886169;
        public static int Theme_BluetoothConnect = 2131886626;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
