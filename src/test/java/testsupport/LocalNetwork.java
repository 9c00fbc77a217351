package testsupport;

import configserver.ConfigServer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;

/**
 * Keeps every http and https request of a run on this machine: install() starts the configuration
 * server stand-in on 127.0.0.1 and sets a URL stream handler factory that sends each such request
 * there, path and query kept, without reading the address it was meant for. A JVM takes one
 * factory only, and Robolectric loads this class once per sandbox, so the port is kept in a system
 * property and install() does nothing after the first call in the JVM. Maven's test run installs it
 * before the first test (Installer, a listener named in pom.xml), so no test can reach further.
 */
public final class LocalNetwork {
    private static final String PORT_PROPERTY = "localnetwork.port";

    private LocalNetwork() {
    }

    public static void install() {
        // System is loaded once for the whole JVM, while this class is loaded once per sandbox.
        // Locking on it makes the check and the set one step across sandboxes.
        synchronized (System.class) {
            // The property is JVM-wide, so another sandbox's copy of this class sees it and
            // returns.
            if (System.getProperty(PORT_PROPERTY) != null) {
                return;
            }
            try {
                int port = ConfigServer.start().getAddress().getPort();
                // made before the factory is set, so it keeps the JDK's own http handler
                URL local = new URL("http", "127.0.0.1", port, "/");
                // A second setURLStreamHandlerFactory call throws an Error, so the check above
                // must never be skipped.
                URL.setURLStreamHandlerFactory(protocol ->
                        protocol.equals("http") || protocol.equals("https") ? new LocalHandler(local) : null);
                // Set only once the factory is in place. If starting the server fails, a later
                // call tries again.
                System.setProperty(PORT_PROPERTY, Integer.toString(port));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Lets the main looper run (5 s of the app's time each round) until the screen asks for another
     * or finishes, giving replies from other threads (the splash's request) up to 2 s to arrive.
     */
    public static void settle(Application app, Activity activity) throws InterruptedException {
        // At most 20 rounds: up to 100 s of looper time and about 2 s of real sleep.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // peek leaves the intent in place for the caller to take.
            if (shadowOf(app).peekNextStartedActivity() != null || activity.isFinishing()) {
                return;
            }
            // Real time for a background thread to post its reply to the main looper.
            Thread.sleep(100);
        }
    }

    private static final class LocalHandler extends URLStreamHandler {
        private final URL local;

        LocalHandler(URL local) {
            this.local = local;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            // a relative address takes the protocol handler of its context
            return new URL(local, url.getFile()).openConnection();
        }
    }

    /** Installs the routing when the test run starts. */
    public static class Installer extends RunListener {
        @Override
        public void testRunStarted(Description description) {
            install();
        }
    }
}
