// Stand-in for the app's OTA server (Urls.HOST, a server that can't be had): serves on this machine's
// loopback GET ota/ota_upgrade.json?model=<key>, answered as BaseEmpty<OTAData> JSON, and the firmware
// files it names. It is built from a folder that holds <model>/<version>/ for each firmware release:
// the release's files (file1 to file3, in name order; the app saves each under its own name) and,
// per language, "<key>.txt" with its notes (key as Locale.toString() writes it: en, zh_TW). A model's
// newest release has the greatest version, comparing the numbers in the names in turn. A model
// without releases answers no data.
// Releases that fit the stand-in earbuds: a GAIA release is named "<project>_<version>", the version
// the earbud reports (the app saves its file as "<release>.bin", which gives the earbud its new
// version); each file of an AIROHA1562 release starts with a line holding the release's version.
// The app reaches it with the system property OTA_HOST set to getHost().
package com.norvivo.otaserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OtaServer {

    private static final String FILES = "/ota/files/";

    private final File folder;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private OtaServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ota/ota_upgrade.json", this::answerUpgrade);
        server.createContext(FILES, this::answerFile);
        server.setExecutor(executor);
        server.start();
    }

    /** Serves the folder's releases on the given port, or on a free one for 0. */
    public static OtaServer start(File folder, int port) throws IOException {
        return new OtaServer(folder, port);
    }

    /** The base URL the app asks, ending in "/". */
    public String getHost() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    private void answerUpgrade(HttpExchange exchange) throws IOException {
        String model = "";
        String query = exchange.getRequestURI().getQuery();
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("model=")) {
                model = parameter.substring("model=".length());
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", newestRelease(model));
        send(exchange, 200, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, String> newestRelease(String model) throws IOException {
        File[] releases = new File(folder, model).listFiles(File::isDirectory);
        if (model.isEmpty() || releases == null || releases.length == 0) {
            return null;
        }
        File release = Collections.max(Arrays.asList(releases), Comparator.comparing(File::getName, OtaServer::compareVersions));
        File[] files = release.listFiles(File::isFile);
        Arrays.sort(files);
        List<Map<String, String>> notes = new ArrayList<>();
        Map<String, String> data = new LinkedHashMap<>();
        data.put("version", release.getName());
        int slot = 0;
        for (File file : files) {
            String name = file.getName();
            if (name.endsWith(".txt")) {
                Map<String, String> note = new LinkedHashMap<>();
                note.put("key", name.substring(0, name.length() - ".txt".length()));
                note.put("value", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
                notes.add(note);
            } else if (slot < 3) {
                slot++;
                data.put("file" + slot + "Url", getHost() + FILES.substring(1) + model + "/" + release.getName() + "/" + name);
                data.put("file" + slot + "Name", name);
            }
        }
        data.put("otaDesc", new Gson().toJson(notes));
        return data;
    }

    /** Compares the runs of digits in turn by value, then the names themselves. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            String m = x[i].replaceFirst("^0+(?=.)", "");
            String n = y[i].replaceFirst("^0+(?=.)", "");
            int order = m.length() != n.length() ? m.length() - n.length() : m.compareTo(n);
            if (order != 0) {
                return order;
            }
        }
        return x.length != y.length ? x.length - y.length : a.compareTo(b);
    }

    private void answerFile(HttpExchange exchange) throws IOException {
        File file = new File(folder, exchange.getRequestURI().getPath().substring(FILES.length()));
        if (file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
