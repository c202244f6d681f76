/*
 * A small working replacement of the app's event backend, for the tests and for the start under
 * Robolectric. It answers every path of the app's api/service/Services.java under {base}api/
 * (query parameters, JSON bodies, multipart uploads) from an event held in memory, loaded from the
 * class-path resource /eventapi/seed.json, where "{base}" stands for baseUrl(). The images and
 * videos the data names (resources eventapi/files/) and the uploaded files are served at
 * {base}files/<name>.
 */
package eventapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.RequestContext;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.imageio.ImageIO;

public class EventApi {

    private static EventApi instance;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final String baseUrl;
    private final Path uploads;
    private JsonObject data;
    private int uploadCount;

    /**
     * Starts the server once per JVM.
     */
    public static synchronized EventApi get() {
        if (instance == null)
            instance = new EventApi();
        return instance;
    }

    private EventApi() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            uploads = Files.createTempDirectory("eventapi-uploads");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        uploads.toFile().deleteOnExit();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

        Endpoints e = new Endpoints(this);
        route("GET", "Setting", e::setting);
        route("GET", "Init", e::init);
        route("GET", "Companies", e::companies);
        route("POST", "Attendee/Login", e::login);
        route("POST", "Attendee/SendPassword", e::sendPassword);
        route("POST", "Attendee/Register", e::register);
        route("POST", "Attendee/ProfileUpdate", e::profileUpdate);
        route("GET", "Attendee", e::attendees);
        route("GET", "Attendee/{id}", e::profile);
        route("GET", "SabanciQR", e::qr);
        route("GET", "Program", e::program);
        route("GET", "Program/{id}", e::programDetail);
        route("GET", "Speaker", e::speakers);
        route("GET", "Speaker/{id}", e::speakerDetail);
        route("GET", "Info", e::info);
        route("GET", "PostWall", e::wall);
        route("GET", "PostWall/CommentList", e::comments);
        route("GET", "PostWall/LikeList", e::likes);
        route("GET", "PostWall/{id}", e::memberWall);
        route("POST", "PostWall/Like", e::like);
        route("POST", "PostWall/Delete", e::deletePost);
        route("POST", "PostWall/AddComment", e::addComment);
        route("POST", "PostWall/DeleteComment", e::deleteComment);
        route("POST", "PostWall/Submit", e::submitPost);
        route("GET", "PostWallVideo", e::videos);
        route("GET", "PostWallPhoto", e::photos);
        route("GET", "Question", e::questions);
        route("POST", "Question/Submit", e::submitQuestion);
        route("POST", "Question/Like", e::likeQuestion);
        route("POST", "Question/Delete", e::deleteQuestion);
        route("GET", "Survey", e::surveys);
        route("GET", "Survey/{id}", e::surveyDetail);
        route("POST", "Survey/Submit", e::submitSurvey);
        route("GET", "Notification/Count", e::notificationCount);
        route("GET", "Notification", e::notifications);
        route("GET", "Notification/{id}", e::notificationDetail);
        route("GET", "SabanciCategory", e::finalistCategories);
        route("GET", "SabanciCategory/{id}", e::finalistVideos);
        route("GET", "WinningVideoCategory", e::winningCategories);
        route("GET", "WinningVideoCategory/{id}", e::winningVideos);

        server.createContext("/", this::handle);
        reset();
        // Started from a daemon thread, so the server's own thread is a daemon too and never keeps
        // the JVM alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /**
     * Reloads the seed and forgets the uploaded files.
     */
    public synchronized void reset() {
        try (InputStream in = EventApi.class.getResourceAsStream("/eventapi/seed.json")) {
            String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            data = new JsonParser().parse(seed).getAsJsonObject();
            File[] uploaded = uploads.toFile().listFiles();
            for (File f : uploaded)
                Files.delete(f.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        uploadCount = 0;
    }

    /**
     * The live state the endpoints answer from and change.
     */
    public synchronized JsonObject data() {
        return data;
    }

    String fileUrl(String name) {
        return baseUrl + "files/" + name;
    }

    BufferedImage readImage(String uploadedName) {
        try {
            return ImageIO.read(uploads.resolve(uploadedName).toFile());
        } catch (IOException e) {
            return null;
        }
    }

    private void route(String method, String path, Function<Call, JsonObject> endpoint) {
        routes.add(new Route(method, path.split("/"), endpoint));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/files/") && exchange.getRequestMethod().equals("GET")) {
                serveFile(exchange, decode(path.substring("/files/".length())));
                return;
            }
            try {
                JsonObject answer;
                synchronized (this) {
                    answer = answer(exchange, path);
                }
                send(exchange, 200, answer);
            } catch (ApiError e) {
                send(exchange, e.status, Endpoints.error(e.getMessage()));
            } catch (RuntimeException | FileUploadException e) {
                send(exchange, 500, Endpoints.error(String.valueOf(e)));
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(HttpExchange exchange, String path) throws IOException, FileUploadException {
        String[] segments = path.startsWith("/api/") ? path.substring("/api/".length()).split("/") : new String[0];
        for (int i = 0; i < segments.length; i++)
            segments[i] = decode(segments[i]);
        for (Route route : routes) {
            Call call = route.match(exchange.getRequestMethod(), segments);
            if (call == null)
                continue;
            readQuery(exchange.getRequestURI().getRawQuery(), call);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/"))
                readMultipart(exchange, call);
            else if (exchange.getRequestMethod().equals("POST"))
                readJson(exchange, call);
            return route.endpoint.apply(call);
        }
        throw new ApiError(404, "No such endpoint: " + exchange.getRequestMethod() + " " + path);
    }

    private void readQuery(String query, Call call) {
        if (query == null || query.isEmpty())
            return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0)
                call.params.put(decode(pair), "");
            else
                call.params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    private void readJson(HttpExchange exchange, Call call) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.trim().isEmpty())
            return;
        JsonElement body = new JsonParser().parse(text);
        if (!body.isJsonObject())
            throw new ApiError(400, "The body must be a JSON object.");
        call.body = body.getAsJsonObject();
        for (String key : call.body.keySet()) {
            JsonElement value = call.body.get(key);
            if (value.isJsonPrimitive())
                call.params.put(key, value.getAsString());
        }
    }

    /**
     * Text parts become parameters; file parts are kept in the upload folder and named in
     * call.files by their part name.
     */
    private void readMultipart(HttpExchange exchange, Call call) throws IOException, FileUploadException {
        RequestContext context = new RequestContext() {
            @Override
            public String getCharacterEncoding() {
                return "UTF-8";
            }

            @Override
            public String getContentType() {
                return exchange.getRequestHeaders().getFirst("Content-Type");
            }

            @Override
            public int getContentLength() {
                String length = exchange.getRequestHeaders().getFirst("Content-Length");
                return length == null ? -1 : Integer.parseInt(length);
            }

            @Override
            public InputStream getInputStream() {
                return exchange.getRequestBody();
            }
        };
        FileItemIterator items = new FileUpload().getItemIterator(context);
        while (items.hasNext()) {
            FileItemStream item = items.next();
            try (InputStream in = item.openStream()) {
                byte[] bytes = in.readAllBytes();
                if (item.isFormField())
                    call.params.put(item.getFieldName(), new String(bytes, StandardCharsets.UTF_8));
                else
                    call.files.put(item.getFieldName(), keep(bytes, item.getName(), item.getContentType()));
            }
        }
    }

    private String keep(byte[] bytes, String fileName, String contentType) throws IOException {
        String extension = ".bin";
        if (fileName != null && fileName.lastIndexOf('.') > 0)
            extension = fileName.substring(fileName.lastIndexOf('.')).toLowerCase();
        else if (contentType != null && contentType.startsWith("image/png"))
            extension = ".png";
        else if (contentType != null && contentType.startsWith("image/"))
            extension = ".jpg";
        else if (contentType != null && contentType.startsWith("video/"))
            extension = ".mp4";
        String name = "upload-" + (++uploadCount) + extension;
        Path file = uploads.resolve(name);
        Files.write(file, bytes);
        file.toFile().deleteOnExit();
        return name;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes = null;
        if (name.matches("[A-Za-z0-9._-]+")) {
            Path uploaded = uploads.resolve(name);
            if (Files.exists(uploaded)) {
                bytes = Files.readAllBytes(uploaded);
            } else {
                try (InputStream in = EventApi.class.getResourceAsStream("/eventapi/files/" + name)) {
                    if (in != null)
                        bytes = in.readAllBytes();
                }
            }
        }
        if (bytes == null) {
            send(exchange, 404, Endpoints.error("No such file: " + name));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private record Route(String method, String[] pattern, Function<Call, JsonObject> endpoint) {

        /**
         * A new call when method and path fit, with the {id} segment taken.
         */
        Call match(String method, String[] segments) {
            if (!this.method.equals(method) || pattern.length != segments.length)
                return null;
            Call call = new Call();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].equals("{id}"))
                    call.id = segments[i];
                else if (!pattern[i].equals(segments[i]))
                    return null;
            }
            return call;
        }
    }
}
