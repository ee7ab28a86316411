package app.di2;

/**
 * Application-scoped registry with eight SettingsStore providers built against one service.
 */
public final class ApplicationComponentRegistry implements ed.a_2, ed.e_2, gd.a_2 {

    public final ApplicationComponentRegistry self;
    public final hd.d_2 lazyA;
    public final hd.d_2 lazyB;
    public final hd.d_2 lazyC;
    public final hd.d_2 lazyD;
    public final hd.d_2 lazyE;
    public final hd.d_2 lazyF;
    public final hd.d_2 lazyG;
    public final hd.d_2 lazyH;
    public final ServiceProvider service;
    /** The DS emulator screen's haptic feedback, through a view on the application's context. */
    public final hd.d_2 hapticFeedbackProvider;
    /**
     * The TV fragments' second injected dependency, whose type no class of the app has (their injection rejects any
     * value but null), so it provides null.
     */
    public final hd.d_2 provider = () -> null;

    public ApplicationComponentRegistry(ServiceProvider service) {
        this.self = this;
        this.service = service;
        // The trailing 1 marks these providers apart from the activity registry's 0.
        this.lazyA = hd.a_2.b(new SettingsStore(service, this, 0, 1));
        this.lazyB = hd.a_2.b(new SettingsStore(service, this, 1, 1));
        this.lazyC = hd.a_2.b(new SettingsStore(service, this, 2, 1));
        this.lazyD = hd.a_2.b(new SettingsStore(service, this, 3, 1));
        // Fields are filled out of numeric order, with E 5, F 7, G 6 and H 4, so the field letter
        // does not follow the number.
        this.lazyE = hd.a_2.b(new SettingsStore(service, this, 5, 1));
        this.lazyF = hd.a_2.b(new SettingsStore(service, this, 7, 1));
        this.lazyG = hd.a_2.b(new SettingsStore(service, this, 6, 1));
        this.lazyH = hd.a_2.b(new SettingsStore(service, this, 4, 1));
        this.hapticFeedbackProvider = hd.a_2.b(() -> new androidx.compose.ui.hapticfeedback.PlatformHapticFeedback(new android.view.View(service.host.context)));
    }
}
