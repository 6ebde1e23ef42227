/*
 * Packs several unrelated callback roles into one class: each constructor fixes a type code and
 * fills the untyped slots first, second and third, and each interface method casts those slots to
 * the classes its matching constructor stored. sendReport expects the type 7 layout, onCompleted
 * type 6, onFailure(ErrorInfo) type 3, dispatch type 8 and toString type 1. buildAdapter expects
 * an AppComponent in first and the two modules in second and third. An instance has to be built by
 * the constructor whose layout the called method reads.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.common.ErrorInfo;
import app.factory.AdGraph;
import app.factory.RequestModule;
import app.modules.SignalModule;
import app.runtime.Services;
import app.settings.SettingsRegistry;
import app.support.LoadData;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Callback holding up to three delegates; {@link #type} selects which behaviour each callback
 * method uses.
 */
public final class CallbackAdapter implements com.google.android.gms.ads.mediation.MediationAdLoadCallback, LoadListener, ValueListener, ResultListener {

    /**
     * Set once by each constructor; only toString and dispatch branch on it, and the other methods
     * assume their own layout without checking it.
     */
    public final int type;

    /**
     * first is final and assigned by every constructor, while second and third stay mutable public
     * slots.
     */
    public final Object first;
    public Object second;
    public Object third;

    /** type 1: label plus a chain of values printed by {@link #toString()}. */
    public CallbackAdapter(String value) {
        this.type = 1;
        // Both slots point at one ValueHolder that acts as the chain head; toString starts from
        // its next node, so the head's own value is never printed.
        this.second = this.third = new com.google.android.gms.internal.ads.ValueHolder();
        this.first = value;
    }

    /** type 2: three delegates. */
    public CallbackAdapter(com.google.android.gms.internal.ads.v0_2 a, AdapterLoader b, AdapterListener c) {
        this.type = 2;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /** type 7: report sending for an ad. */
    public CallbackAdapter(com.google.android.gms.internal.ads.c2_2 a, ReportSender b, ReportQueue c) {
        this.type = 7;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /** type 6: load completion for an ad. */
    public CallbackAdapter(AdLoadResult a, com.google.android.gms.internal.ads.c2_2 b, LoadTracker c) {
        this.type = 6;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /** type 3: forwards errors to a remote callback. */
    public CallbackAdapter(MediationHost a, RemoteCallback b, AdapterRemote c) {
        this.type = 3;
        this.third = a;
        this.first = b;
        this.second = c;
    }

    /**
     * The type comes from the caller, and both switch branches store only the component, so for
     * mode 5 and every other mode second and third stay null; buildAdapter reads them as
     * RenderModule and RequestModule and checks them with checkBuilderRequirement, so they are
     * expected to be assigned through the public fields before that call.
     */
    public CallbackAdapter(AppComponent component, int mode) {
        this.type = mode;
        switch (mode) {
            default:
                this.first = component;
                break;
            case 5:
                this.first = component;
                break;
        }
    }

    /** type 0: values taken from the given holder. */
    public CallbackAdapter(com.google.android.gms.internal.ads.RequestEnvironment first) {
        this.type = 0;
        // The three fields are cast as they are copied, so a holder whose s, r or t holds another
        // class makes this constructor throw ClassCastException.
        this.first = (ClientInfo) first.s;
        this.second = (Context) first.r;
        this.third = (WeakReference) first.t;
    }

    /** type 8: event delivered to a listener. */
    public CallbackAdapter(EventSource a, LoadEvent b, MediaLoad c) {
        this.type = 8;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /** type 9. */
    public CallbackAdapter(EventSource a, LoadRequest b, LoadData c) {
        this.type = 9;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /** type 10: the given processors, between a leading and a trailing processor. */
    public CallbackAdapter(Processor[] processors) {
        this.type = 10;
        LeadingProcessor leading = new LeadingProcessor();
        TrailingProcessor trailing = new TrailingProcessor();
        // Example: for two processors the array has length 4; index 0 holds the leading processor,
        // indices 1 and 2 the given ones in order, and index 3 the trailing one, while second and
        // third keep direct references to the two ends.
        this.first = new Processor[processors.length + 2];
        System.arraycopy(processors, 0, this.first, 1, processors.length);
        this.second = leading;
        this.third = trailing;
        ((Processor[]) this.first)[0] = leading;
        ((Processor[]) this.first)[processors.length + 1] = trailing;
    }

    @Override
    public final void sendReport(Object value) {
        String d = (String) value;
        // When the ad's F().k0 is false, the report string goes straight to the ReportSender with
        // a null second argument and no event is queued.
        if (!((com.google.android.gms.internal.ads.c2_2) first).F().k0) {
            ((ReportSender) second).send(d, null);
            return;
        }
        Services services = Services.instance;
        long timestamp = services.clock.currentTimeMillis();
        String str = ((com.google.android.gms.internal.ads.c2_2) first).p0().b;
        boolean checked = services.environment.check(
                ((com.google.android.gms.internal.ads.c2_2) first).getContext());
        // Mode 1 is the default. It becomes 2 when the environment check passes for the ad's
        // context, or when the REPORT_MODE flag reads true and the ad's F().T is set; for example,
        // check false, flag true and T false keeps 1.
        int i = 1;
        if (!checked) {
            Flag flag = Flags.REPORT_MODE;
            if (((Boolean) SettingsRegistry.current.flags.read(flag))
                    .booleanValue()) {
                if (((com.google.android.gms.internal.ads.c2_2) first).F().T) {
                    i = 2;
                }
            }
        } else {
            i = 2;
        }
        // The event carries the clock time read above, the string from p0().b, the report text and
        // the mode, and the task is built with the same queue it is posted to.
        ReportEvent event = new ReportEvent(timestamp, str, d, i);
        ReportQueue queue = (ReportQueue) third;
        queue.post(new ReportTask(queue, event));
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void dispatch(Object value) {
        // Only type 8 forwards, passing the three stored values to the listener; other types cast
        // the argument and return without calling it.
        switch (type) {
            case 8: {
                EventSource source = (EventSource) first;
                LoadEvent event = (LoadEvent) second;
                MediaLoad load = (MediaLoad) third;
                ((MediaListener) value).onLoad(source, event, load);
                return;
            }
            default: {
                MediaListener listener = (MediaListener) value;
                return;
            }
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        // The boolean argument is not read. The payload goes to ad.p().V0 only when both the
        // payload and p() are non-null, and the tracker reports its current state in every case.
        AdLoadResult result = (AdLoadResult) first;
        com.google.android.gms.internal.ads.c2_2 ad =
                (com.google.android.gms.internal.ads.c2_2) second;
        LoadTracker tracker = (LoadTracker) third;
        if (result.details.payload != null && ad.p() != null) {
            ad.p().V0(result.details.payload);
        }
        tracker.report(tracker.state);
    }

    @Override
    public final void onFailure(ErrorInfo event) {
        // first holds the RemoteCallback in the type 3 layout; a RemoteException from the remote
        // call is logged and swallowed, so the caller never sees the failure.
        try {
            ((RemoteCallback) first).onAdFailed(event.toRemote());
        } catch (RemoteException e) {
            AdLog.e("", e);
        }
    }

    /**
     * AdModule and SignalModule are created fresh on each call, and the last two graph arguments
     * are passed as null.
     */
    public final AdGraph buildAdapter() {
        RenderModule renderModule = (RenderModule) second;
        com.google.android.gms.internal.ads.BuilderPreconditions.checkBuilderRequirement(
                renderModule, RenderModule.class);
        RequestModule requestModule = (RequestModule) third;
        com.google.android.gms.internal.ads.BuilderPreconditions.checkBuilderRequirement(
                requestModule, RequestModule.class);
        AdModule adModule = new AdModule(6);
        SignalModule signalModule = new SignalModule(2);
        return new AdSignalGraph(
                (AppComponent) first,
                requestModule,
                adModule,
                signalModule,
                renderModule,
                null,
                null);
    }

    @Override
    public final String toString() {
        switch (type) {
            case 1:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) first);
                sb.append('{');
                com.google.android.gms.internal.ads.ValueHolder chain =
                        (com.google.android.gms.internal.ads.ValueHolder) second;
                // Acts as a flag: 0 before the first value and 1 afterwards, so only values after
                // the first get a ", " separator.
                int iLength = 0;
                com.google.android.gms.internal.ads.ValueHolder node = chain.next;
                while (node != null) {
                    Object obj = node.value;
                    sb.append(iLength == 0 ? "" : ", ");
                    boolean z = obj == null;
                    Object[] objArr = {obj};
                    // Example: label "x" with chain values 5, null and an int array {1, 2} gives
                    // "x{5, null, [1, 2]}". An array is wrapped in a one-element array for
                    // Arrays.deepToString and the outer brackets are cut off, so it prints its
                    // contents instead of an identity string.
                    if (!z && obj.getClass().isArray()) {
                        String strDeepToString = Arrays.deepToString(objArr);
                        sb.append(strDeepToString, 1, strDeepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    node = node.next;
                    iLength = 1;
                }
                sb.append('}');
                return sb.toString();
            default:
                // Every type other than 1 falls back to the Object form.
                return super.toString();
        }
    }
}
