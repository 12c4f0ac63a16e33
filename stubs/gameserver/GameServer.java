/*
 * Stand-in for the game's server, which cannot be had: it takes the statistics reports
 * (StatisticsManager posts JSON to https://stats.example:8443) and serves recorded battle reports
 * (Report asks http://report.example:8080/report?level=N). stubs/hosts points both names at this
 * machine. Reports come from stubs/reports.txt (one "level<TAB>report" a line) and addReport.
 * The HTTPS side uses a certificate for stats.example that keytool makes at start; this JVM's
 * HTTPS connections are made to trust it, as a device trusts the real server's.
 */
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class GameServer {
    public static final int PORT = 8080;
    public static final int STATS_PORT = 8443;
    private static final char[] KEY_PASSWORD = "gameserver".toCharArray();

    private final HttpServer _server;
    private final HttpsServer _stats;
    private final List<String> _received = new CopyOnWriteArrayList<String>();
    private final TreeMap<Integer, List<String>> _reports = new TreeMap<Integer, List<String>>();
    private final Random _random = new Random();

    private GameServer() throws IOException {
        // One server a JVM: a test sandbox (own class loader, own statics) takes over the running one.
        Object running = System.getProperties().get(GameServer.class.getName());
        if (running instanceof HttpServer[]) {
            _server = ((HttpServer[]) running)[0];
            _stats = (HttpsServer) ((HttpServer[]) running)[1];
            _server.removeContext("/report");
            _stats.removeContext("/");
        } else {
            _server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            SSLContext tls;
            try {
                _stats = HttpsServer.create(new InetSocketAddress("127.0.0.1", STATS_PORT), 0);
                tls = selfSigned();
            } catch (IOException e) {
                _server.stop(0);
                throw e;
            }
            _stats.setHttpsConfigurator(new HttpsConfigurator(tls));
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        }
        _server.createContext("/report", this::report);
        _stats.createContext("/", this::stats);
    }

    /** A key and certificate for stats.example from keytool, served and trusted by one TLS context. */
    private static SSLContext selfSigned() throws IOException {
        File file = File.createTempFile("gameserver", ".p12");
        file.delete();
        file.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", new String(KEY_PASSWORD),
                "-alias", "stats", "-keyalg", "EC", "-dname", "CN=stats.example", "-ext", "san=dns:stats.example",
                "-validity", "2").redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file)) {
                keys.load(in, KEY_PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, KEY_PASSWORD);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return tls;
        } catch (InterruptedException | GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Starts the server with the reports of stubs/reports.txt, if that file is there. */
    public static GameServer start() throws IOException {
        GameServer server = new GameServer();
        File file = new File("stubs/reports.txt");
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int tab = line.indexOf('\t');
                if (tab > 0) {
                    server.addReport(Integer.parseInt(line.substring(0, tab).trim()), line.substring(tab + 1));
                }
            }
        }
        if (System.getProperties().put(GameServer.class.getName(), new HttpServer[] {server._server, server._stats}) == null) {
            server._server.start();
            server._stats.start();
        }
        return server;
    }

    public void stop() {
        System.getProperties().remove(GameServer.class.getName());
        _server.stop(0);
        _stats.stop(0);
    }

    /** The bodies of the statistics reports received so far, oldest first. */
    public List<String> received() {
        return _received;
    }

    public synchronized void addReport(int level, String report) {
        List<String> list = _reports.get(level);
        if (list == null) {
            list = new ArrayList<String>();
            _reports.put(level, list);
        }
        list.add(report);
    }

    private void stats(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            answer(ex, 405, "");
            return;
        }
        _received.add(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        answer(ex, 200, "ok");
    }

    /** A random report of the highest level not above the asked one; 404 when there is none. */
    private void report(HttpExchange ex) throws IOException {
        int level = 1;
        String query = ex.getRequestURI().getQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("level=")) {
                    try {
                        level = Integer.parseInt(part.substring(6));
                    } catch (NumberFormatException e) {
                        answer(ex, 400, "");
                        return;
                    }
                }
            }
        }
        String report = null;
        synchronized (this) {
            Map.Entry<Integer, List<String>> entry = _reports.floorEntry(level);
            if (entry != null) {
                report = entry.getValue().get(_random.nextInt(entry.getValue().size()));
            }
        }
        if (report == null) {
            answer(ex, 404, "");
        } else {
            answer(ex, 200, report);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
            out.close();
        }
        ex.close();
    }
}
