package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's HTTP server: starts HttpService on loopback (the app.cfg port, or another) in this process,
 * or joins the one already serving that port (another Robolectric sandbox of this JVM holds it), and reads the SMS
 * codes it 'sent'.
 */
public final class HttpStandIn {
    private static final Map<Integer, HttpStandIn> STARTED = new HashMap<>();

    private final String baseUrl;
    private final HttpService service; // null when joined to a server started elsewhere

    private HttpStandIn(String baseUrl, HttpService service) {
        this.baseUrl = baseUrl;
        this.service = service;
    }

    /** The server at the port of the baseUrl that the app.cfg asset names. */
    public static HttpStandIn start() throws IOException {
        String cfg = new String(java.nio.file.Files.readAllBytes(Paths.get("src/main/assets/app.cfg")), StandardCharsets.UTF_8);
        return start(URI.create(JsonParser.parseString(cfg).getAsJsonObject().get("baseUrl").getAsString()).getPort());
    }

    /** The server at 127.0.0.1:port (0: a free port), started here unless this process already serves that port. */
    public static synchronized HttpStandIn start(int port) throws IOException {
        HttpStandIn s = STARTED.get(port);
        if (s != null) return s;
        try {
            HttpService service = new HttpService(port);
            s = new HttpStandIn(service.baseUrl(), service);
            service.log("started at " + s.baseUrl);
        } catch (BindException e) {
            s = new HttpStandIn("http://127.0.0.1:" + port, null);
            if (s.smsOutbox("0") == null) throw e;
        }
        if (port != 0) STARTED.put(port, s);
        return s;
    }

    public static void main(String[] args) throws Exception {
        HttpStandIn s = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("HTTP stand-in serving " + s.baseUrl + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The SMS code last 'sent' to this phone and not yet used (the server prints each to its log too). */
    public String smsCode(String phone) {
        JsonElement code = smsOutbox(phone).get("code");
        return code.isJsonNull() ? null : code.getAsString();
    }

    /** The update description of a server of this process offers this version from now on (for the upgrade check). */
    public void offerVersion(int version) {
        service.offerVersion(version);
    }

    public synchronized void stop() {
        if (service != null) service.stop();
        STARTED.values().remove(this);
    }

    private com.google.gson.JsonObject smsOutbox(String phone) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + "/standin/sms?phone=" + URLEncoder.encode(phone, StandardCharsets.UTF_8)).openConnection();
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } finally {
                c.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
