/*
 * Builds the ad SDK's dependency graphs by hand, all on the same app component, and proves that
 * every instance provider in them resolves without throwing. resolveAll walks each graph's class
 * chain by reflection and calls get() on each non-static Provider field. More than 50 per graph
 * shows the walk reached the real wiring. A few providers are then checked for returning the
 * component itself or a collection.
 */
package app.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.RequestEnvironment;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.o4_2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ComponentGraphTest {

    @Test
    public void graphsBuiltOnAnAppComponentResolveEveryProvider() throws Exception {
        AppComponent app = new AppComponent(new CallbackAdapter("app"), new ComponentModule(),
                new state.ShadowState(), new RequestModule(), new PrefsModule());
        RendererComponent renderer = new RendererComponent(app, new NetworkStateModule(), new RequestContext(),
                new ReportingModule(), new ReportingModule(), new o4_2(), new consent.ConsentModule(),
                new RequestModule(), new ResponseModule(), new SyncModule(), new ConfigModule(), new m4_2());
        ServiceComponent service = new ServiceComponent(app, renderer, new RequestEnvironment(app), new SchedulerModule(),
                SetFactory.builder(0, 0));
        AdServiceComponent2 modules = new AdServiceComponent2(app, new ResponseModule(), new ResponseModule(),
                new o4_2(), new adconfig.AdConfiguration(), new SharedModule(), new ContextModule(),
                new TargetingParameters(), null, null);
        AdsComponent ads = new AdsComponent(app, modules, new RequestEnvironment(app), new AdConfigModule());

        CallbackAdapter signals = app.p(); // the component's builder of signal graphs
        // Set before buildAdapter so the signal graph is built with these modules.
        signals.second = new RenderModule();
        signals.third = new app.factory.RequestModule();

        // Any provider whose get() throws fails the test at once.
        for (Object graph : new Object[] {app, renderer, service, ads, signals.buildAdapter()}) {
            assertTrue(resolveAll(graph) > 50);
        }
        // These providers hand out the component objects themselves, not new ones.
        assertSame(app, app.sharedProvider.get());
        assertSame(renderer, renderer.renderBinder.get());
        assertTrue(app.listProvider.get() instanceof Set);
        assertTrue(renderer.rendererMap.get() instanceof Map);
    }

    /** Calls get() on every provider the graph holds; returns how many it resolved. */
    private static int resolveAll(Object graph) throws IllegalAccessException {
        int resolved = 0;
        // Stops before Object, so fields declared in superclasses are counted too.
        for (Class<?> c = graph.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Provider.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
                    // Needed because provider fields need not be public. Static fields are skipped
                    // because they belong to no single graph.
                    f.setAccessible(true);
                    ((Provider) f.get(graph)).get();
                    resolved++;
                }
            }
        }
        return resolved;
    }
}
