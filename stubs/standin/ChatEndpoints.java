package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the live-chat service the chat library talks to ("chat/visitor/v2/{app}/..." and
 * the older "chat/{portal}/....ls" calls). It keeps what the visitor sends: each conversation's
 * messages (files sent with them can be downloaded again), feedback, transfer and detected
 * language, registered push devices, mails asked for,
 * the visitor's live sessions (connect with the app's keys, send, poll, disconnect),
 * and the help articles with their likes and views. What it has for a visitor (its operators'
 * messages and chat events, greetings, a sent file's row) waits in the visitor's outbox until the
 * visitor's session polls. Its own data: three departments (two
 * available) and a few help articles in two categories. The app's keys are its own, made when it
 * starts and set as the app's two chat settings; it refuses other keys. A visitor's message through
 * sendmessage.ls is answered from the visitor's chat context: the e-mail question (a form question)
 * until the visitor sends an address or skips it, then the completed context. sendmessage.ls names
 * no chat (its avuid is the app key), so what comes through it is kept per visitor; the e-mail is
 * the visitor's in the app too (its pre-chat form keeps and refills it, its session carries it).
 * It also stands in for the homepage's chat window: its own chat account (set as the app's licence
 * setting) opens a plain page ("livechat/window").
 */
public final class ChatEndpoints {

    /** The running service (tests act on it as its operators do). */
    public static ChatEndpoints current;
    /** Conversation id (or app key/visitor id, for sendmessage.ls) -> its stored messages (in the order they came; read by tests too). */
    final Map<String, List<Map<String, Object>>> messages = new java.util.concurrent.ConcurrentHashMap<>();
    /** Conversation id -> its feedback, transfer department and detected language (read by tests too). */
    public final Map<String, Map<String, Object>> conversations = new LinkedHashMap<>();
    /** Device id -> what it registered for push. */
    public final Map<String, Object> devices = new LinkedHashMap<>();
    final List<Map<String, Object>> mails = new ArrayList<>();
    final List<Map<String, Object>> articles = new ArrayList<>();
    /** The articles' categories: id -> name. */
    final Map<String, String> categories = new LinkedHashMap<>();
    public final List<Map<String, Object>> departments = new ArrayList<>();
    /** Channel settings the service's admins changed, over its own (tests change them before the app starts). */
    public final Map<String, Object> settings = new LinkedHashMap<>();
    /** Chat (avuid) and visitor -> how its context (the e-mail question) was completed: the address, or "-" skipped. */
    final Map<String, String> contexts = new LinkedHashMap<>();
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    final Map<String, Map<String, Object>> joined = new LinkedHashMap<>();
    /** Files the visitor sent, by where they are kept ("files/{conversation}/{name}") -> their content. */
    final Map<String, String> files = new LinkedHashMap<>();
    /** Live visitor sessions: session id -> the visitor's details and what it sent. */
    final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    private int nextSession = 1;
    /** Visitor id -> what waits for the visitor's session, handed over at its next poll. */
    final Map<String, List<Map<String, Object>>> outbox = new LinkedHashMap<>();
    /** While set, the service is away: each visitor call is answered 503 (tests set it, as an outage does). */
    public volatile boolean away;

    ChatEndpoints() {
        departments.add(map("id", "1", "name", "Support", "status", "available"));
        departments.add(map("id", "2", "name", "Payments", "status", "available"));
        departments.add(map("id", "3", "name", "Accounts", "status", "busy"));
        categories.put("10", "Payments");
        categories.put("20", "Your account");
        article("101", "How to deposit", "Open Deposit, pick a method and enter the amount.", "10");
        article("102", "How to withdraw", "Open Withdraw and enter your bank details.", "10");
        article("201", "Changing your password", "Open Change Password from the account menu.", "20");
    }

    private void article(String id, String title, String content, String category) {
        articles.add(map("id", id, "title", title, "content", content, "category_id", category,
                "likes", 0, "dislikes", 0, "views", 0));
    }

    public static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(String.valueOf(pairs[i]), pairs[i + 1]);
        }
        return map;
    }

    /** The app's keys with this service (made at its start): set as the app's two chat settings. */
    final String appKey = "app-" + java.util.UUID.randomUUID();
    final String accessKey = "access-" + java.util.UUID.randomUUID();
    /** Its chat account for the homepage's chat window (made at its start): set as the app's licence setting. */
    final String licence = String.valueOf(1000000 + new java.util.Random().nextInt(9000000));

    public static void register(StandInServer server) {
        ChatEndpoints chat = new ChatEndpoints();
        current = chat;
        System.setProperty("project5.chat.appkey", chat.appKey);
        System.setProperty("project5.chat.accesskey", chat.accessKey);
        System.setProperty("project5.livechat.licence", chat.licence);
        server.handle("livechat/window", chat::window);
        server.handle("chat/visitor/v2/*", chat::visitor);
        server.handle("chat/*", chat::legacy);
    }

    /**
     * The app's channel settings: its departments, the launcher shown, the company's name, a privacy
     * notice to agree to before the first message, its visitors known (so greetings may come), the
     * help articles in one list (not by category; where a test turns that on, the article list
     * without a category is the categories), its tracking notice (code 0: no consent asked; where
     * a test sets code 2, the visitor accepts or declines before being connected) and the pre-chat
     * form (optional name, e-mail and phone, and the newsletter box).
     */
    Map<String, Object> channel() {
        List<Object> fields = new ArrayList<>();
        for (String key : new String[]{"visitor_name", "visitor_email", "visitor_phone", "campaign"}) {
            fields.add(map("field", map("key", key, "maxlength", 100), "hidden", true));
        }
        Map<String, Object> channel = map("departments", departments, "show_launcher", true, "company_name", "Help desk", "privacy", true, "secure_visitor", true,
                "faq", map("categorize", map("enabled", false)), "notify_cookies", map("code", 0), "form", map("type", "conversation", "fields", fields));
        channel.putAll(settings);
        return channel;
    }

    /** The homepage's chat window of its account ("livechat/window?licence=&name="): a plain page naming the account and the visitor; another account is refused. */
    Object window(StandInServer.Request request) throws StandInServer.Reply {
        if (!licence.equals(request.string("licence"))) {
            throw new StandInServer.Reply(403, StandInServer.error(403, "Not this service's chat account."));
        }
        String name = request.string("name");
        return StandInServer.page("Live chat", "The stand-in's chat of account " + licence + " with " + (name == null || name.isEmpty() ? "a guest" : name) + ".");
    }

    /** The service sends the visitor a message or event of a chat, or a greeting (the operators' side). */
    public void send(String visitor, Map<String, Object> message) {
        synchronized (outbox) {
            outbox.computeIfAbsent(visitor, k -> new ArrayList<>()).add(message);
        }
    }

    /** A text field of a multipart body, or null. */
    static String field(String body, String name) {
        Matcher value = Pattern.compile("name=\"" + name + "\"\\r?\\n(?:[^\\n]*\\S[^\\n]*\\n)*\\r?\\n([^\\r\\n]*)").matcher(body);
        return value.find() ? value.group(1) : null;
    }

    private Map<String, Object> conversation(String id) {
        return conversations.computeIfAbsent(id, k -> new LinkedHashMap<>());
    }

    /** The request's JSON body (the chat sends JSON without saying so), else its parameters. */
    static Map<String, Object> json(StandInServer.Request request) {
        try {
            Map<String, Object> body = new com.google.gson.Gson().fromJson(request.body, new com.google.gson.reflect.TypeToken<Map<String, Object>>() { }.getType());
            if (body != null) {
                return body;
            }
        } catch (RuntimeException e) {
            // not JSON
        }
        return request.params;
    }

    /** "chat/visitor/v2/{app}/{resource...}". */
    Object visitor(StandInServer.Request request) throws StandInServer.Reply {
        if (away) {
            throw new StandInServer.Reply(503, map("error", map("code", 503, "message", "Service unavailable")));
        }
        String[] parts = request.path.replaceFirst("^(chat/)?visitor/v2/", "").split("/");
        String resource = parts.length > 1 ? parts[1] : "";
        switch (resource) {
            case "articles":
                return articles(request, parts);
            case "apps":
                if (parts.length < 3 || !appKey.equals(parts[2])) {
                    throw new StandInServer.Reply(401, map("error", map("code", 401, "message", "Invalid app key")));
                }
                if (parts.length > 3 && "presence".equals(parts[3])) {
                    return map("data", map("departments", departments));
                }
                if (parts.length == 3 && accessKey.equals(request.string("access_key"))) {
                    return map("data", channel());
                }
                throw new StandInServer.Reply(401, map("error", map("code", 401, "message", "Invalid access key")));
            case "sdkdevice":
                if (parts.length > 3 && "register".equals(parts[3])) {
                    devices.put(parts[2], request.body);
                    throw new StandInServer.Reply(204, "");
                }
                if (parts.length > 3 && "unregister".equals(parts[3])) {
                    if (devices.remove(parts[2]) == null) {
                        throw new StandInServer.Reply(404, map("error", map("code", 404, "message", "Device not registered")));
                    }
                    throw new StandInServer.Reply(204, "");
                }
                break;
            case "wms":
                return wms(request, parts.length > 2 ? parts[2] : "");
            case "conversations":
                if (parts.length > 3) {
                    return conversations(request, parts[2], parts[3]);
                }
                break;
            default:
                break;
        }
        throw new StandInServer.Reply(404, map("error", map("code", 404, "message", "No such endpoint")));
    }

    private Object conversations(StandInServer.Request request, String id, String action) throws StandInServer.Reply {
        Map<String, Object> conversation = conversation(id);
        switch (action) {
            case "messages": {
                Map<String, Object> message = new LinkedHashMap<>(json(request));
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"[^\\n]*\\n(?:[^\\n]*\\S[^\\n]*\\n)*\\r?\\n([\\s\\S]*?)\\r?\\n--").matcher(request.body);
                if (file.find()) {
                    String url = "files/" + id + "/" + file.group(1);
                    message.put("file_name", file.group(1));
                    files.put(url, file.group(2));
                    // The file comes back to the visitor as the chat's file row, in place of the sender's own.
                    send(field(request.body, "visitorid"), map("chid", field(request.body, "chid"), "msgid", field(request.body, "msgid"),
                            "sender", field(request.body, "sender"), "dname", field(request.body, "dname"), "time", System.currentTimeMillis(),
                            "mtype", 12, "type", 4, "meta", map(), "msg", map("file_name", file.group(1), "name", file.group(1), "url", url,
                                    "size", file.group(2).getBytes(java.nio.charset.StandardCharsets.UTF_8).length)));
                }
                if (message.isEmpty()) {
                    throw new StandInServer.Reply(400, map("error", map("code", 400, "message", "Empty message")));
                }
                message.put("time", System.currentTimeMillis());
                messages.computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(message);
                throw new StandInServer.Reply(204, "");
            }
            case "feedback":
                if ("GET".equals(request.method)) {
                    return map("data", map("rating", conversation.get("rating"), "feedback", conversation.get("feedback")));
                }
                Map<String, Object> feedback = json(request);
                if (feedback.get("rating") == null && feedback.get("feedback") == null) {
                    throw new StandInServer.Reply(400, map("error", map("code", 400, "message", "No rating or feedback")));
                }
                if (feedback.get("rating") != null && !String.valueOf(feedback.get("rating")).matches("[123]")) {
                    throw new StandInServer.Reply(400, map("error", map("code", 400, "message", "A rating is 1, 2 or 3")));
                }
                conversation.put("rating", feedback.get("rating"));
                conversation.put("feedback", feedback.get("feedback"));
                throw new StandInServer.Reply(204, "");
            case "typing":
                conversation.put("typing", request.string("status"));
                conversation.put("typed", request.string("text"));
                throw new StandInServer.Reply(204, "");
            case "transfer":
                conversation.put("department_id", json(request).get("department_id"));
                return map("data", map("id", id, "department_id", conversation.get("department_id")));
            case "detected_language":
                if ("DELETE".equals(request.method)) {
                    conversation.remove("language");
                    throw new StandInServer.Reply(204, "");
                }
                Object language = json(request).get("language_code");
                if (language == null) {
                    throw new StandInServer.Reply(400, map("error", map("code", 400, "message", "language_code needed")));
                }
                conversation.put("language", language);
                return map("data", map("id", id, "language", language));
            case "mail":
                Map<String, Object> mail = json(request);
                mails.add(map("conversation_id", id, "to_address", mail.get("to_address"), "data", mail.get("data")));
                return map("data", map("id", id, "sent", true));
            case "download": {
                String url = request.string("url");
                if (url != null) {
                    if (!files.containsKey(url)) {
                        throw new StandInServer.Reply(404, map("error", map("code", 404, "message", "No such file")));
                    }
                    return files.get(url);
                }
                return transcript(id);
            }
            default:
                throw new StandInServer.Reply(404, map("error", map("code", 404, "message", "No such endpoint")));
        }
    }

    /** The lines of what came into a conversation (or a visitor's sendmessage.ls chat: app key/visitor id), each text or file name. */
    public String transcript(String key) {
        StringBuilder transcript = new StringBuilder();
        for (Map<String, Object> message : messages.getOrDefault(key, new ArrayList<>())) {
            transcript.append(message.get("text") != null ? message.get("text") : message.get("file_name")).append('\n');
        }
        return transcript.toString();
    }

    /** The card data (JSON) that came with the last message of a visitor's sendmessage.ls chat (app key/visitor id), or null. */
    public String lastMeta(String key) {
        List<Map<String, Object>> list = messages.getOrDefault(key, new ArrayList<>());
        return list.isEmpty() ? null : (String) list.get(list.size() - 1).get("meta");
    }

    /** The visitor's live session: connect (with the app's keys), send, poll (what waits for the visitor), disconnect. */
    private Object wms(StandInServer.Request request, String action) throws StandInServer.Reply {
        if ("connect".equals(action)) {
            Map<String, Object> keys = json(request);
            if (!appKey.equals(keys.get("app_key")) || !accessKey.equals(keys.get("access_key"))) {
                throw new StandInServer.Reply(401, map("error", map("code", 401, "message", "Invalid keys")));
            }
            String sid = "wms-" + nextSession++;
            Map<String, Object> session = new LinkedHashMap<>(json(request));
            session.put("sent", new ArrayList<Object>());
            sessions.put(sid, session);
            return map("data", map("sid", sid, "zldt", "zldt-" + sid));
        }
        Map<String, Object> body = json(request);
        Map<String, Object> session = sessions.get(String.valueOf(body.get("sid")));
        if (session == null) {
            throw new StandInServer.Reply(404, map("error", map("code", 404, "message", "No such session")));
        }
        if ("send".equals(action)) {
            ((List<Object>) session.get("sent")).add(new LinkedHashMap<>(body));
            return map("data", map("sid", body.get("sid"), "sent", ((List<Object>) session.get("sent")).size()));
        }
        if ("poll".equals(action)) {
            synchronized (outbox) {
                List<Map<String, Object>> waiting = outbox.remove(String.valueOf(session.get("avuid")));
                return map("data", waiting == null ? new ArrayList<>() : waiting);
            }
        }
        if ("disconnect".equals(action)) {
            sessions.remove(String.valueOf(body.get("sid")));
            return map("data", map("sid", body.get("sid"), "connected", false));
        }
        throw new StandInServer.Reply(404, map("error", map("code", 404, "message", "No such endpoint")));
    }

    private Object articles(StandInServer.Request request, String[] parts) throws StandInServer.Reply {
        Map<String, Object> faq = (Map<String, Object>) channel().get("faq");
        if (parts.length == 2 && request.string("category_id") == null && Boolean.TRUE.equals(((Map) faq.get("categorize")).get("enabled"))) {
            // Sorted by category (the channel's setting), the list is the categories, each its own
            // category, with how many articles it holds.
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, String> category : categories.entrySet()) {
                int count = 0;
                for (Map<String, Object> article : articles) {
                    count += category.getKey().equals(article.get("category_id")) ? 1 : 0;
                }
                list.add(map("id", category.getKey(), "category_id", category.getKey(), "title", category.getValue(), "article_count", count));
            }
            return map("object", "list", "data", list);
        }
        if (parts.length == 2) {
            String category = request.string("category_id");
            int limit = (int) request.number("limit");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> article : articles) {
                if ((category == null || category.equals(article.get("category_id"))) && (limit <= 0 || list.size() < limit)) {
                    list.add(article);
                }
            }
            if (category != null && list.isEmpty()) {
                throw new StandInServer.Reply(400, map("error", map("code", 17001, "message", "Invalid Category Id")));
            }
            return map("object", "list", "data", list);
        }
        if ("search".equals(parts[2])) {
            String query = String.valueOf(request.string("query")).toLowerCase(Locale.ROOT);
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> article : articles) {
                if (String.valueOf(article.get("title")).toLowerCase(Locale.ROOT).contains(query)
                        || String.valueOf(article.get("content")).toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(article);
                }
            }
            found.add(map("res_count", found.size()));
            return found;
        }
        Map<String, Object> article = null;
        for (Map<String, Object> candidate : articles) {
            if (parts[2].equals(candidate.get("id"))) {
                article = candidate;
            }
        }
        if (article == null) {
            throw new StandInServer.Reply(404, map("error", map("code", 1007, "message", "No such article", "param", "article_id")));
        }
        String action = parts.length > 3 ? parts[3] : "view";
        String counter = action.startsWith("like") ? "likes" : action.startsWith("dislike") ? "dislikes" : "views";
        article.put(counter, ((Number) article.get(counter)).intValue() + 1);
        return map("data", article);
    }

    /** "chat/{portal}/sendmessage.ls" and "chat/{portal}/joinchat.ls". */
    Object legacy(StandInServer.Request request) throws StandInServer.Reply {
        if (request.path.endsWith("/sendmessage.ls")) {
            String chat = request.string("avuid");
            String text = request.string("msg");
            if (chat == null || text == null) {
                throw new StandInServer.Reply(400, map("error", map("code", 400, "message", "avuid and msg are needed")));
            }
            if (!appKey.equals(chat)) {
                throw new StandInServer.Reply(403, map("error", map("code", 403, "message", "Invalid app key")));
            }
            String visitor = chat + "/" + request.string("X-Visitor-Id");
            messages.computeIfAbsent(visitor, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(map("text", text, "meta", request.string("meta"), "time", System.currentTimeMillis()));
            // The visitor's chat context asks its e-mail until an address comes or the question is skipped.
            if (EMAIL.matcher(text.trim()).matches() || String.valueOf(request.string("meta")).contains("\"skip\"")) {
                contexts.put(visitor, text.trim());
            }
            Object reply = contexts.containsKey(visitor) ? "context_completed"
                    : map("mtime", System.currentTimeMillis(), "text", "", "field", map("key", "visitor_email"));
            List<Object> list = new ArrayList<>();
            list.add(map("objString", reply));
            return list;
        }
        if (request.path.endsWith("/joinchat.ls")) {
            joined.put(String.valueOf(request.string("chid")), new LinkedHashMap<>(request.params));
            return map("data", map("joined", true));
        }
        if (request.path.endsWith("/androidarticle.css")) {
            return "body { font-family: sans-serif; }";
        }
        throw new StandInServer.Reply(404, map("error", map("code", 404, "message", "No such endpoint")));
    }
}
