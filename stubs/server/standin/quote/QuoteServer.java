package standin.quote;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;
import wuhan.jcl.report.Jclprotocol;

/**
 * Stand-in for the quote server: a websocket on loopback (okhttp's MockWebServer) whose binary frames are each a
 * serialized Jclprotocol.report_package. Every request is answered with its req and assisID and an answer computed by
 * {@link Answers} from the request and the market data file; subscriptions (134) get a push (req 134, assisID 0) of
 * their securities' quotes each time the market clock moves on a minute, until they are unsubscribed (135).
 * <p>
 * In-process: {@code QuoteServer.start(port)} (0 = a free port), {@link #port()}, {@link #close()}. From the
 * command line: {@code main [port] [market.json]} (default 18899 and stubs/server/data/market.json).
 */
public final class QuoteServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 18899;
    public static final Path DEFAULT_DATA = Paths.get("stubs/server/data/market.json");

    private final MockWebServer server = new MockWebServer();
    private final Market market;
    private final Answers answers;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "quote-stand-in-clock");
        t.setDaemon(true);
        return t;
    });
    /** Open connections and, for each, its subscriptions: assisID -> keys. */
    private final Map<WebSocket, Map<Integer, Set<Long>>> sessions = new ConcurrentHashMap<>();
    /** When set, requests of these numbers get no answer (to let a caller's timeout run). */
    private final Set<Integer> silent = ConcurrentHashMap.newKeySet();

    private QuoteServer(Path data, int startMinute) throws IOException {
        market = new Market(data, startMinute);
        answers = new Answers(market);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new Session());
            }
        });
    }

    /** Starts on loopback at the port (0: a free one) with the default market file and the clock at 11:00. */
    public static QuoteServer start(int port) throws IOException {
        return start(port, DEFAULT_DATA, 90);
    }

    public static QuoteServer start(int port, Path data, int startMinute) throws IOException {
        QuoteServer s = new QuoteServer(data, startMinute);
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        return s;
    }

    public int port() { return server.getPort(); }

    public String url() { return "ws://127.0.0.1:" + port() + "/"; }

    /** Moves the market clock on every period, pushing to the subscriptions each time. */
    public QuoteServer runClock(long period, TimeUnit unit) {
        clock.scheduleAtFixedRate(this::advance, period, period, unit);
        return this;
    }

    /** Moves the market clock one minute on and pushes the subscribed quotes. */
    public void advance() {
        market.tick();
        push();
    }

    /** Requests of this number get no answer from now on (for a client's timeout). */
    public void ignore(int req) { silent.add(req); }

    /** Closes every open connection from the server side (1001 going away: the clients see it drop). */
    public void dropConnections() {
        for (WebSocket ws : sessions.keySet()) ws.close(1001, "stand-in dropped the connection");
        sessions.clear();
    }

    public int connections() { return sessions.size(); }

    /** The keys a connection has subscribed, over all its subscriptions. */
    public int subscribedKeys() {
        Set<Long> all = new LinkedHashSet<>();
        for (Map<Integer, Set<Long>> subs : sessions.values()) for (Set<Long> k : subs.values()) all.addAll(k);
        return all.size();
    }

    private void push() {
        for (Map.Entry<WebSocket, Map<Integer, Set<Long>>> e : sessions.entrySet()) {
            Set<Long> keys = new LinkedHashSet<>();
            for (Set<Long> k : e.getValue().values()) keys.addAll(k);
            if (keys.isEmpty()) continue;
            send(e.getKey(), 134, 0, answers.quotes(keys));
        }
    }

    private static void send(WebSocket ws, int req, int assisID, Message packdata) {
        Jclprotocol.report_package.Builder p = Jclprotocol.report_package.newBuilder()
                .setVersion(12).setCookie(10010).setReq(req).setAssisID(assisID);
        if (packdata != null) p.setPackdata(Any.pack(packdata));
        ws.send(ByteString.of(p.build().toByteArray()));
    }

    private final class Session extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sessions.put(webSocket, new ConcurrentHashMap<>());
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            Jclprotocol.report_package req;
            try {
                req = Jclprotocol.report_package.parseFrom(bytes.toByteArray());
            } catch (InvalidProtocolBufferException e) {
                return;
            }
            if (silent.contains(req.getReq())) return;
            Map<Integer, Set<Long>> subs = sessions.computeIfAbsent(webSocket, k -> new ConcurrentHashMap<>());
            try {
                if (req.getReq() == 134) {
                    Set<Long> keys = new LinkedHashSet<>(req.getPackdata().unpack(Jclprotocol.sub_unsub_hq_req.class).getAKeyList());
                    subs.put(req.getAssisID(), keys);
                    send(webSocket, 134, req.getAssisID(), answers.quotes(keys));
                } else if (req.getReq() == 135) {
                    Jclprotocol.sub_unsub_hq_req r = req.getPackdata().unpack(Jclprotocol.sub_unsub_hq_req.class);
                    Set<Long> keys = subs.remove(req.getAssisID());
                    Jclprotocol.unsub_hq_ans.Builder a = Jclprotocol.unsub_hq_ans.newBuilder();
                    a.addAllAKey(keys != null ? keys : r.getAKeyList());
                    send(webSocket, 135, req.getAssisID(), a.build());
                } else {
                    Answers.Reply reply = answers.answer(req);
                    send(webSocket, reply.req, req.getAssisID(), reply.message);
                }
            } catch (Exception e) {
                send(webSocket, 0, req.getAssisID(), Answers.error(req.getReq(), String.valueOf(e.getMessage())));
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sessions.remove(webSocket);
            webSocket.close(code, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sessions.remove(webSocket);
        }
    }

    @Override
    public void close() throws IOException {
        clock.shutdownNow();
        for (WebSocket ws : sessions.keySet()) ws.close(1001, "stand-in closing");
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        if (!Files.exists(data)) throw new IOException("market data not found: " + data.toAbsolutePath());
        QuoteServer s = start(port, data, 0).runClock(3, TimeUnit.SECONDS);
        System.out.println("quote stand-in on " + s.url() + " (market " + data + ", clock 1 min / 3 s)");
        Thread.currentThread().join();
    }
}
