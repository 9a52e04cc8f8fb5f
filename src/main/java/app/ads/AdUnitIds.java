package app.ads;

/**
 * The ad settings: one adview row, in table order. AdsConfigHandler fills them from the server's
 * reply and Splash.loadAdConfig from the cached row; each is empty until then.
 */
public class AdUnitIds {
    /**
     * Every public static field here must be a String: AppHost.reset sets each one to "" by
     * reflection, and any other type would make that set throw.
     */
    public static String admobBanner = "", admobInter = "", admobBanner1 = "", admobInter1 = "", admobIntervid = "";
    public static String admobNative = "", admobReward = "", fbBanner = "", fbInter = "", fbBanner1 = "";
    public static String fbInter1 = "", fbReward = "", fbNative = "", fbNativebanner = "", webLink = "";
    public static String startapp = "", isupdate = "", console = "", loadersec = "", admobInter2 = "";
    public static String admobInter3 = "", admobInter4 = "", admobBanner2 = "", admobBanner3 = "", admobBanner4 = "";
    public static String admobNative1 = "", admobNative2 = "", admobNative3 = "", admobNative4 = "", fbInter2 = "";
    public static String fbInter3 = "", fbInter4 = "", fbBanner2 = "", fbBanner3 = "", fbBanner4 = "";
    public static String fbNative1 = "", fbNative2 = "", fbNative3 = "", fbNative4 = "", admobCount = "";
    public static String fbCount = "", showAds = "", admobOpen = "", admobIntervid1 = "", admobReward1 = "";
    public static String fbIntervid1 = "", fbNativebanner1 = "", fbReward1 = "", link = "", link1 = "";

    /** The video server. Its address is not in the code, so these name the stand-in in stubs/server. */
    public static String serverHost = "http://localhost:8080/";
    public static String serverPath = "api/";
}
