package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * Stand-in for the library backend server, which can't be had here. It listens on the loopback
 * address only and answers just the endpoints that HttpMethods calls, on in-memory state loaded
 * from seed.json beside it: libraries, readers (their QR "check" value is their fancyID), books
 * (their numeric code is their isbn), borrow cases (status 1 reserved, 512 borrowed, 2048
 * returned, 8192 overdue) with their events, and app versions. Every reply is computed from the
 * request and that state.
 */
public class LibraryServer {

    private static final String APP_KEY = "c/eliXowTzv0YOcRatpLfw==";
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final List<String> OPEN = Arrays.asList("512", "8192");
    private static final List<String> LENT = Arrays.asList("512", "2048", "8192", "32768");

    private static LibraryServer instance;

    private final Gson gson = new Gson();
    private final HttpServer httpServer;
    private Seed state;
    private int nextCase;

    static class Seed {
        List<Library> libraries;
        List<Reader> readers;
        List<Book> books;
        List<Case> cases;
        List<Version> versions;
    }

    static class Library {
        String sysNo, name, address, telephone;
    }

    static class Reader {
        int familySysNo;
        String fancyID, babyId, babyName, nickName, parentsUserId, mobile;
    }

    static class Book {
        String bookSysNo, isbn, bookName, author, price, libraryId;
    }

    static class Case {
        String caseSysNo, bookSysNo, babyId, borrowingStatus, createDate, borrowingTime, reserveExpires, expectReturnDate;
        List<Event> events;
    }

    static class Event {
        String createDate, borrowingStatus;

        Event(String createDate, String borrowingStatus) {
            this.createDate = createDate;
            this.borrowingStatus = borrowingStatus;
        }
    }

    static class Version {
        String appCode, version, versionNum, title, content, fileId;
    }

    /**
     * Starts the one server of this class loader on a free loopback port, or returns it.
     */
    public static synchronized LibraryServer start() throws IOException {
        if (instance == null) {
            instance = new LibraryServer();
        }
        return instance;
    }

    private LibraryServer() throws IOException {
        reset();
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        httpServer.createContext("/", this::handle);
        httpServer.start();
    }

    public String baseUrl() {
        InetSocketAddress address = httpServer.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /**
     * Drops every change and loads the seed data again.
     */
    public synchronized void reset() {
        InputStream in = LibraryServer.class.getResourceAsStream("seed.json");
        state = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        nextCase = state.cases.size() + 1;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object reply;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            reply = answer(path, readForm(exchange), exchange.getRequestHeaders().getFirst("X-FANCY-TIMESTAMP"),
                    exchange.getRequestHeaders().getFirst("X-FANCY-SIGN"));
            status = reply == null ? 404 : 200;
        } catch (RuntimeException e) {
            reply = null;
            status = 500;
        }
        byte[] body = (reply == null ? "" : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, String> readForm(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(buffer);
        Map<String, String> form = new HashMap<>();
        for (String pair : buffer.toString(StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private synchronized Object answer(String path, Map<String, String> form, String time, String sign) {
        switch (path) {
            case "app/scan/offline/checkLibrary":
                Library library = library(form.get("libraryId"));
                return library == null ? bean(null, "图书馆编码不存在") : bean(library, "");
            case "app/version/getLastVersion":
                return lastVersion(form.get("appCode"));
            case "app/scan/offline/getBabyInfo":
                return userInfo(gson.fromJson(form.get("data"), JsonObject.class));
            case "app/scan/offline/getReserveBorrowCaseInfo":
                return bean(books(form.get("fancyId"), form.get("libraryId"), false), "");
            case "app/scan/offline/getReturnBorrowCaseInfo":
                return bean(books(form.get("fancyId"), form.get("libraryId"), true), "");
            case "app/scan/offline/borrow":
                return borrow(gson.fromJson(form.get("data"), JsonObject.class));
            case "app/scan/offline/returnBook":
                return giveBack(gson.fromJson(form.get("data"), JsonObject.class));
            case "app/scan/offline/getLibraryBorrowCaseRecord":
                return bean(records(form.get("libraryId"), form.get("status"), form.get("mobile")), "");
            case "app/scan/offline/getCaseEventByCaseSysNo":
                Case found = first(state.cases, c -> c.caseSysNo.equals(form.get("caseSysNo")));
                return found == null ? bean(null, "借阅记录不存在") : bean(found.events, "");
            case "statisticalreport/borrowed":
                return signed(form, time, sign) ? result("OK", "", rank()) : result("SIGN_ERROR", "签名校验失败", null);
            case "user/Statistics/userCount":
                return signed(form, time, sign) ? result("OK", "", state.readers.size()) : result("SIGN_ERROR", "签名校验失败", null);
            default:
                return null;
        }
    }

    private Map<String, Object> bean(Object result, String message) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("success", result == null ? "false" : "true");
        bean.put("message", message);
        bean.put("result", result);
        return bean;
    }

    private Map<String, Object> result(String code, String message, Object result) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Code", code);
        reply.put("Message", message);
        reply.put("Result", result);
        return reply;
    }

    private Map<String, Object> operation(String message, Long overdueTime) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("operationStatus", message == null ? "true" : "false");
        reply.put("msg", message);
        reply.put("overdueTime", overdueTime);
        return reply;
    }

    /**
     * The sign that SignUtils builds: the form fields and the time as JSON in key order, hashed
     * as md5(md5(appKey + json) + appKey).
     */
    private boolean signed(Map<String, String> form, String time, String sign) {
        TreeMap<String, String> fields = new TreeMap<>(form);
        fields.put("time", time);
        JsonObject json = new JsonObject();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            json.addProperty(field.getKey(), field.getValue());
        }
        return time != null && md5(md5(APP_KEY + json) + APP_KEY).equals(sign);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object lastVersion(String appCode) {
        Version newest = null;
        for (Version v : state.versions) {
            if (v.appCode.equals(appCode) && (newest == null || Integer.parseInt(v.versionNum) > Integer.parseInt(newest.versionNum))) {
                newest = v;
            }
        }
        return newest == null ? bean(null, "没有该应用的版本") : bean(newest, "");
    }

    private Object userInfo(JsonObject data) {
        Reader reader = readerByCheck(data.get("userData").getAsString());
        if (reader == null) {
            return operation("未找到该用户", null);
        }
        Map<String, Object> user = operation(null, null);
        user.put("babyId", reader.babyId);
        user.put("babyName", reader.babyName);
        user.put("fancyID", reader.fancyID);
        user.put("nickName", reader.nickName);
        user.put("parentsUserId", reader.parentsUserId);
        return user;
    }

    private List<Map<String, Object>> books(String fancyId, String libraryId, boolean lent) {
        List<Map<String, Object>> books = new ArrayList<>();
        Reader reader = reader(fancyId, null);
        for (Case c : state.cases) {
            Book book = book(c.bookSysNo);
            boolean wanted = lent ? OPEN.contains(c.borrowingStatus) : "1".equals(c.borrowingStatus);
            if (reader != null && c.babyId.equals(reader.babyId) && book.libraryId.equals(libraryId) && wanted) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("bookSysNo", book.bookSysNo);
                item.put("isbn", book.isbn);
                item.put("bookName", book.bookName);
                item.put("author", book.author);
                item.put("price", book.price);
                item.put("createDate", c.createDate);
                item.put("reserveExpires", c.reserveExpires);
                item.put("expectReturnDate", c.expectReturnDate);
                if ("8192".equals(c.borrowingStatus)) {
                    item.put("overdueDays", String.valueOf((System.currentTimeMillis() - parse(c.expectReturnDate)) / DAY));
                }
                books.add(item);
            }
        }
        return books;
    }

    private Object borrow(JsonObject data) {
        Book book = bookByCode(data.get("rfidCode").getAsString(), data.get("kindergartenId").getAsString());
        String babyId = data.get("babyId").getAsString();
        if (book == null) {
            return operation("未找到该图书", null);
        }
        Case reserved = null;
        for (Case c : state.cases) {
            if (c.bookSysNo.equals(book.bookSysNo) && OPEN.contains(c.borrowingStatus)) {
                return operation("该图书已借出", null);
            }
            if (c.bookSysNo.equals(book.bookSysNo) && "1".equals(c.borrowingStatus)) {
                if (!c.babyId.equals(babyId)) {
                    return operation("该图书已被其他读者预借", null);
                }
                reserved = c;
            }
        }
        long now = System.currentTimeMillis();
        if (reserved == null) {
            reserved = new Case();
            reserved.caseSysNo = "C" + String.format("%03d", nextCase++);
            reserved.bookSysNo = book.bookSysNo;
            reserved.babyId = babyId;
            reserved.createDate = format(now);
            reserved.events = new ArrayList<>();
            state.cases.add(reserved);
        }
        reserved.borrowingStatus = "512";
        reserved.borrowingTime = format(now);
        reserved.expectReturnDate = format(now + 30 * DAY);
        reserved.events.add(new Event(format(now), "512"));
        return operation(null, now + 30 * DAY);
    }

    private Object giveBack(JsonObject data) {
        Reader reader = readerByCheck(data.get("userData").getAsString());
        Book book = bookByCode(data.get("rfidCode").getAsString(), data.get("kindergartenId").getAsString());
        for (Case c : state.cases) {
            if (reader != null && book != null && c.babyId.equals(reader.babyId) && c.bookSysNo.equals(book.bookSysNo)
                    && OPEN.contains(c.borrowingStatus)) {
                c.borrowingStatus = "2048";
                c.events.add(new Event(format(System.currentTimeMillis()), "2048"));
                return operation(null, null);
            }
        }
        return operation("该读者没有借阅这本图书", null);
    }

    private List<Map<String, Object>> records(String libraryId, String statuses, String mobile) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Case c : state.cases) {
            Book book = book(c.bookSysNo);
            Reader reader = reader(null, c.babyId);
            if (book.libraryId.equals(libraryId)
                    && (statuses == null || Arrays.asList(statuses.split(",")).contains(c.borrowingStatus))
                    && (mobile == null || mobile.equals(reader.mobile))) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("borrowCaseSysNo", c.caseSysNo);
                record.put("bookSysNo", book.bookSysNo);
                record.put("bookName", book.bookName);
                record.put("isbn", book.isbn);
                record.put("borrowingStatus", c.borrowingStatus);
                record.put("borrowingTime", c.borrowingTime);
                record.put("createDate", c.createDate);
                record.put("kiddieName", reader.babyName);
                record.put("mobile", reader.mobile);
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Families ranked by the books they borrowed (every case that was lent), most first.
     */
    private List<Map<String, Object>> rank() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Reader reader : state.readers) {
            int count = 0;
            for (Case c : state.cases) {
                if (c.babyId.equals(reader.babyId) && LENT.contains(c.borrowingStatus)) {
                    count++;
                }
            }
            if (count > 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("FamilySysNo", reader.familySysNo);
                row.put("PatriarchStr", reader.nickName);
                row.put("BabyStr", reader.babyName);
                row.put("Count", count);
                rows.add(row);
            }
        }
        rows.sort((a, b) -> (Integer) b.get("Count") - (Integer) a.get("Count"));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("Order", i + 1);
        }
        return rows;
    }

    private static <T> T first(List<T> items, Predicate<T> match) {
        for (T item : items) {
            if (match.test(item)) {
                return item;
            }
        }
        return null;
    }

    private Library library(String sysNo) {
        return first(state.libraries, library -> library.sysNo.equals(sysNo));
    }

    private Reader reader(String fancyId, String babyId) {
        return first(state.readers, reader -> reader.fancyID.equals(fancyId) || reader.babyId.equals(babyId));
    }

    private Reader readerByCheck(String userData) {
        return reader(gson.fromJson(userData, JsonObject.class).get("check").getAsString(), null);
    }

    private Book book(String bookSysNo) {
        return first(state.books, book -> book.bookSysNo.equals(bookSysNo));
    }

    private Book bookByCode(String code, String libraryId) {
        return first(state.books, book -> book.isbn.equals(code) && book.libraryId.equals(libraryId));
    }

    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format;
    }

    private static String format(long millis) {
        return dateFormat().format(new Date(millis));
    }

    private static long parse(String date) {
        try {
            return dateFormat().parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
