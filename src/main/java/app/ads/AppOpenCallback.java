package app.ads;

import com.NJ.HP33.Video.Ads.AppOpenManager;

public class AppOpenCallback extends c.d.b.b.a.l {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void b(c.d.b.b.a.a_2 adError) {
    }

    @Override
    public void c() {
        AppOpenManager.avilableAd = true;
    }

    @Override
    public void a() {
        // On dismissal the used ad is cleared and the flag reset before fetchAd, so the next load
        // starts from an empty slot.
        manager.appOpenAd = null;
        AppOpenManager.avilableAd = false;
        manager.fetchAd();
    }

}
