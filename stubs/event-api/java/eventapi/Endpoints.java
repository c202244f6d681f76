/*
 * Serves the event endpoints from the mutable JSON held by EventApi.data(). Each handler looks
 * records up by their string id, replies with copies made by pick, and changes the shared lists in
 * place, giving new records the highest numeric id plus one. Survey answers are kept in one
 * survey_answers list. Both the duplicate check in submitSurvey and the is_answered and
 * is_selected flags match that list on attendee and question.
 */
package eventapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * The endpoints of the event backend, each working on the live state of EventApi.data() and
 * answering the envelope {"result": ..., "result_message": {title, message, type}}. The caller is
 * the attendee named by the request's attendee_id.
 */
class Endpoints {

    private static final String DATE_FORMAT = "dd.MM.yyyy HH:mm";

    private final EventApi api;
    private final Random random = new Random();

    Endpoints(EventApi api) {
        this.api = api;
    }

    // ----- settings, menu, companies

    JsonObject setting(Call c) {
        return ok(data().get("settings"));
    }

    JsonObject init(Call c) {
        JsonObject result = new JsonObject();
        result.add("menu", list("menu"));
        return ok(result);
    }

    JsonObject companies(Call c) {
        return ok(data().get("companies"));
    }

    // ----- attendees and sign-in

    JsonObject login(Call c) {
        String identity = c.param("identity_number");
        String password = c.param("password");
        for (JsonObject a : objects(list("attendees"))) {
            if (str(a, "identity_number").equals(identity) && str(a, "password_md5").equalsIgnoreCase(password))
                return answer(pick(a, "id", "name", "imageurl"), "Welcome", "Welcome, " + str(a, "name") + ".", "success");
        }
        return refused("The identity number or the password is wrong.");
    }

    JsonObject sendPassword(Call c) {
        String email = c.param("email") == null ? "" : c.param("email").trim();
        String phone = c.param("phone") == null ? "" : c.param("phone").trim();
        if (email.isEmpty() || phone.isEmpty())
            throw new ApiError(400, "Please enter your email and phone number.");
        for (JsonObject a : objects(list("attendees"))) {
            if (str(a, "email").equalsIgnoreCase(email) && str(a, "phone").equals(phone)) {
                String code = String.format("%04d", random.nextInt(10000));
                a.addProperty("sms_code", code);
                JsonObject result = pick(a, "id", "name", "imageurl");
                result.addProperty("sms_code", code);
                return answer(result, "Code sent", "Your code is on its way.", "success");
            }
        }
        throw new ApiError(404, "No attendee has this email and phone number.");
    }

    JsonObject register(Call c) {
        String identity = c.param("identity_number");
        String password = c.param("password");
        String name = c.param("name");
        String phone = c.param("phone");
        if (blank(identity) || blank(password) || blank(name) || blank(phone))
            return refused("Please fill in every field.");
        for (JsonObject a : objects(list("attendees"))) {
            if (str(a, "identity_number").equals(identity.trim()))
                return refused("This identity number is already registered.");
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId(list("attendees")));
        a.addProperty("identity_number", identity.trim());
        a.addProperty("password_md5", password.trim());
        a.addProperty("name", name.trim());
        a.addProperty("email", "");
        a.addProperty("phone", phone.trim());
        a.addProperty("company", "");
        a.addProperty("position", "");
        a.addProperty("description", "");
        a.addProperty("imageurl", c.files.containsKey("imageurl")
                ? api.fileUrl(c.files.get("imageurl")) : api.fileUrl("avatar_default.png"));
        list("attendees").add(a);
        return answer(pick(a, "id", "name", "imageurl"), "Welcome", "Your account is ready.", "success");
    }

    JsonObject profileUpdate(Call c) {
        JsonObject a = found(attendee(c.require("attendee_id")), "No such attendee.");
        for (String key : new String[]{"name", "position", "company", "email", "phone"}) {
            if (c.param(key) != null)
                a.addProperty(key, c.param(key).trim());
        }
        if (c.files.containsKey("imageurl"))
            a.addProperty("imageurl", api.fileUrl(c.files.get("imageurl")));
        return answer(new JsonPrimitive(true), "Saved", "Your profile is saved.", "success");
    }

    JsonObject attendees(Call c) {
        JsonArray result = new JsonArray();
        for (JsonObject a : objects(list("attendees")))
            result.add(pick(a, "id", "name", "company", "position", "imageurl"));
        return ok(result);
    }

    JsonObject profile(Call c) {
        JsonObject a = found(attendee(c.id), "No such attendee.");
        JsonObject result = pick(a, "id", "name", "imageurl", "email", "phone", "company", "position", "description");
        JsonArray posts = new JsonArray();
        for (JsonObject p : newestFirst(list("posts"))) {
            if (str(p, "attendee_id").equals(c.id) && !str(p, "media_thumb").isEmpty()) {
                JsonObject post = new JsonObject();
                post.addProperty("id", str(p, "id"));
                post.addProperty("media_thumb", str(p, "media_thumb"));
                posts.add(post);
            }
        }
        result.add("posts", posts);
        return ok(result);
    }

    JsonObject qr(Call c) {
        JsonObject me = requireCaller(c);
        JsonObject result = new JsonObject();
        result.addProperty("qrtext", str(me, "identity_number"));
        result.addProperty("title", str(data(), "qr_title"));
        return ok(result);
    }

    // ----- programme and speakers

    JsonObject program(Call c) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : objects(list("programme"))) {
            JsonArray dates = new JsonArray();
            for (JsonObject date : objects(category.getAsJsonArray("dates"))) {
                JsonArray sessions = new JsonArray();
                for (JsonObject s : objects(date.getAsJsonArray("sessions")))
                    sessions.add(session(s));
                JsonObject dateItem = new JsonObject();
                dateItem.addProperty("name", str(date, "name"));
                dateItem.addProperty("active", str(date, "active"));
                dateItem.add("sessions", sessions);
                dates.add(dateItem);
            }
            JsonObject categoryItem = new JsonObject();
            categoryItem.addProperty("name", str(category, "name"));
            categoryItem.add("dates", dates);
            categories.add(categoryItem);
        }
        JsonObject result = new JsonObject();
        result.add("categories", categories);
        return ok(result);
    }

    JsonObject programDetail(Call c) {
        JsonObject s = found(find(sessions(), c.id), "No such session.");
        JsonObject result = session(s);
        result.add("images", s.getAsJsonArray("slides").deepCopy());
        JsonArray speakers = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("speaker_ids"))
            speakers.add(pick(find(list("speakers"), id.getAsString()), "id", "name", "company", "position", "imageurl"));
        result.add("speaker", speakers);
        return ok(result);
    }

    JsonObject speakers(Call c) {
        JsonArray result = new JsonArray();
        for (JsonObject s : objects(list("speakers")))
            result.add(pick(s, "id", "name", "company", "position", "imageurl"));
        return ok(result);
    }

    JsonObject speakerDetail(Call c) {
        JsonObject speaker = found(find(list("speakers"), c.id), "No such speaker.");
        JsonObject result = pick(speaker, "id", "name", "imageurl", "company", "position", "info");
        JsonArray sessions = new JsonArray();
        for (JsonObject s : objects(sessions())) {
            if (s.getAsJsonArray("speaker_ids").contains(new JsonPrimitive(c.id)))
                sessions.add(pick(s, "id", "name", "start_date", "start_end_time"));
        }
        result.add("sessions", sessions);
        return ok(result);
    }

    // ----- info pages

    JsonObject info(Call c) {
        JsonArray pages = data().getAsJsonObject("info_pages").getAsJsonArray(c.require("module_id"));
        JsonObject result = new JsonObject();
        result.add("infos", page(pages == null ? new ArrayList<>() : objects(pages), c));
        return ok(result);
    }

    // ----- social wall

    JsonObject wall(Call c) {
        JsonObject me = caller(c);
        JsonArray result = new JsonArray();
        for (JsonElement p : page(newestFirst(list("posts")), c))
            result.add(post(p.getAsJsonObject(), me));
        return ok(result);
    }

    /**
     * The wall of the member who wrote post {id}, opened at that post: the post first, then the
     * member's other posts, newest first. The app names a post here (the profile's post grid, a
     * post's push notification, which reads the first result as that post).
     */
    JsonObject memberWall(Call c) {
        JsonObject me = caller(c);
        JsonObject named = found(find(list("posts"), c.id), "No such post.");
        JsonArray result = new JsonArray();
        result.add(post(named, me));
        for (JsonObject p : newestFirst(list("posts"))) {
            if (p != named && str(p, "attendee_id").equals(str(named, "attendee_id")))
                result.add(post(p, me));
        }
        return ok(result);
    }

    JsonObject like(Call c) {
        JsonObject me = requireCaller(c);
        toggle(wallPost(c).getAsJsonArray("likes"), str(me, "id"));
        return ok(new JsonPrimitive(true));
    }

    JsonObject likes(Call c) {
        JsonArray result = new JsonArray();
        for (JsonElement id : wallPost(c).getAsJsonArray("likes")) {
            JsonObject a = attendee(id.getAsString());
            if (a != null)
                result.add(pick(a, "id", "name", "imageurl"));
        }
        return ok(result);
    }

    JsonObject deletePost(Call c) {
        JsonObject me = requireCaller(c);
        JsonObject post = wallPost(c);
        if (!str(post, "attendee_id").equals(str(me, "id")))
            throw new ApiError(403, "You can only delete your own posts.");
        list("posts").remove(post);
        return ok(new JsonPrimitive(true));
    }

    JsonObject comments(Call c) {
        JsonArray result = new JsonArray();
        for (JsonObject comment : objects(wallPost(c).getAsJsonArray("comments"))) {
            JsonObject a = attendee(str(comment, "attendee_id"));
            JsonObject item = new JsonObject();
            item.addProperty("id", str(comment, "id"));
            item.addProperty("attendee_id", str(comment, "attendee_id"));
            item.addProperty("name", a == null ? "" : str(a, "name"));
            item.addProperty("imageurl", a == null ? "" : str(a, "imageurl"));
            item.addProperty("comment", str(comment, "comment"));
            item.addProperty("created_at", str(comment, "created_at"));
            result.add(item);
        }
        return ok(result);
    }

    JsonObject addComment(Call c) {
        JsonObject me = requireCaller(c);
        JsonObject post = wallPost(c);
        JsonArray all = new JsonArray();
        for (JsonObject p : objects(list("posts")))
            all.addAll(p.getAsJsonArray("comments"));
        JsonObject comment = new JsonObject();
        comment.addProperty("id", nextId(all));
        comment.addProperty("attendee_id", str(me, "id"));
        comment.addProperty("comment", c.require("comment"));
        comment.addProperty("created_at", now());
        post.getAsJsonArray("comments").add(comment);
        return ok(new JsonPrimitive(true));
    }

    JsonObject deleteComment(Call c) {
        JsonObject me = requireCaller(c);
        JsonArray comments = wallPost(c).getAsJsonArray("comments");
        JsonObject comment = found(find(comments, c.require("comment_id")), "No such comment.");
        if (!str(comment, "attendee_id").equals(str(me, "id")))
            throw new ApiError(403, "You can only delete your own comments.");
        comments.remove(comment);
        return ok(new JsonPrimitive(true));
    }

    /**
     * Multipart: attendee_id, comment, media_type ("image", "video" or "comment") and the files
     * "media" and, for a video, "media_thumb".
     */
    JsonObject submitPost(Call c) {
        JsonObject me = requireCaller(c);
        String type = c.param("media_type") != null ? c.param("media_type") : c.files.isEmpty() ? "comment" : "image";
        String text = c.param("comment") == null ? "" : c.param("comment").trim();
        String media = c.files.get("media");
        String thumb = c.files.containsKey("media_thumb") ? c.files.get("media_thumb") : "image".equals(type) ? media : null;
        if (!"comment".equals(type) && media == null)
            throw new ApiError(400, "Please choose a photo or a video.");
        if ("comment".equals(type) && text.isEmpty())
            throw new ApiError(400, "Please write something.");
        BufferedImage image = thumb == null ? null : api.readImage(thumb);
        JsonObject post = new JsonObject();
        post.addProperty("id", nextId(list("posts")));
        post.addProperty("attendee_id", str(me, "id"));
        post.addProperty("created_at", now());
        post.addProperty("comment", text);
        post.addProperty("media_type", type);
        post.addProperty("media", media == null ? "" : api.fileUrl(media));
        post.addProperty("media_thumb", thumb == null ? "" : api.fileUrl(thumb));
        post.addProperty("media_width", image == null ? "0" : String.valueOf(image.getWidth()));
        post.addProperty("media_height", image == null ? "0" : String.valueOf(image.getHeight()));
        post.add("likes", new JsonArray());
        post.add("comments", new JsonArray());
        list("posts").add(post);
        return ok(new JsonPrimitive(true));
    }

    JsonObject videos(Call c) {
        return media("video");
    }

    JsonObject photos(Call c) {
        return media("image");
    }

    // ----- questions

    JsonObject questions(Call c) {
        JsonObject me = caller(c);
        JsonArray result = new JsonArray();
        for (JsonObject s : objects(sessions())) {
            if (!s.get("open_for_questions").getAsBoolean())
                continue;
            JsonArray questions = new JsonArray();
            for (JsonObject q : objects(list("questions"))) {
                if (!str(q, "title_id").equals(str(s, "id")))
                    continue;
                JsonObject a = attendee(str(q, "attendee_id"));
                JsonObject item = new JsonObject();
                item.addProperty("id", str(q, "id"));
                item.addProperty("attendee_id", str(q, "attendee_id"));
                item.addProperty("attendee_name", a == null ? "" : str(a, "name"));
                item.addProperty("imageurl", a == null ? "" : str(a, "imageurl"));
                item.addProperty("question", str(q, "question"));
                item.addProperty("is_like", likedBy(q, me));
                item.addProperty("like_count", String.valueOf(q.getAsJsonArray("likes").size()));
                questions.add(item);
            }
            JsonObject title = new JsonObject();
            title.addProperty("id", str(s, "id"));
            title.addProperty("name", str(s, "name"));
            title.add("questions", questions);
            result.add(title);
        }
        return ok(result);
    }

    JsonObject submitQuestion(Call c) {
        JsonObject me = requireCaller(c);
        JsonObject s = find(sessions(), c.require("title_id"));
        if (s == null || !s.get("open_for_questions").getAsBoolean())
            throw new ApiError(404, "This session takes no questions.");
        JsonObject q = new JsonObject();
        q.addProperty("id", nextId(list("questions")));
        q.addProperty("title_id", str(s, "id"));
        q.addProperty("attendee_id", str(me, "id"));
        q.addProperty("question", c.require("question"));
        q.add("likes", new JsonArray());
        list("questions").add(q);
        return ok(new JsonPrimitive(true));
    }

    JsonObject likeQuestion(Call c) {
        JsonObject me = requireCaller(c);
        JsonObject q = found(find(list("questions"), c.require("question_id")), "No such question.");
        toggle(q.getAsJsonArray("likes"), str(me, "id"));
        return ok(new JsonPrimitive(true));
    }

    JsonObject deleteQuestion(Call c) {
        JsonObject me = requireCaller(c);
        JsonObject q = found(find(list("questions"), c.require("question_id")), "No such question.");
        if (!str(q, "attendee_id").equals(str(me, "id")))
            throw new ApiError(403, "You can only delete your own questions.");
        list("questions").remove(q);
        return ok(new JsonPrimitive(true));
    }

    // ----- surveys

    JsonObject surveys(Call c) {
        JsonObject me = caller(c);
        JsonArray surveys = new JsonArray();
        for (JsonObject s : objects(list("surveys")))
            surveys.add(survey(s, me));
        JsonObject result = new JsonObject();
        result.add("surveys", surveys);
        return ok(result);
    }

    JsonObject surveyDetail(Call c) {
        JsonArray surveys = new JsonArray();
        surveys.add(survey(found(find(list("surveys"), c.id), "No such survey."), caller(c)));
        JsonObject result = new JsonObject();
        result.add("surveys", surveys);
        return ok(result);
    }

    /**
     * Body: survey_id, question_id, choices (choice ids; null or empty for free text) and freetext.
     */
    JsonObject submitSurvey(Call c) {
        JsonObject me = requireCaller(c);
        JsonObject survey = found(find(list("surveys"), c.require("survey_id")), "No such survey.");
        JsonObject question = found(find(survey.getAsJsonArray("questions"), c.require("question_id")), "No such question.");
        if (answerOf(me, question) != null)
            throw new ApiError(409, "You have already answered this question.");
        JsonArray choices = new JsonArray();
        String freetext = "";
        if (str(question, "type").equals("F")) {
            freetext = c.require("freetext");
        } else {
            JsonElement sent = c.bodyMember("choices");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement id : sent.getAsJsonArray()) {
                    if (find(question.getAsJsonArray("choices"), id.getAsString()) == null)
                        throw new ApiError(400, "No such choice.");
                    choices.add(id.getAsInt());
                }
            }
            if (choices.size() == 0)
                throw new ApiError(400, "Please make a choice.");
            if (str(question, "type").equals("S") && choices.size() > 1)
                throw new ApiError(400, "Please make only one choice.");
        }
        JsonObject given = new JsonObject();
        given.addProperty("attendee_id", str(me, "id"));
        given.addProperty("survey_id", str(survey, "id"));
        given.addProperty("question_id", str(question, "id"));
        given.add("choices", choices);
        given.addProperty("freetext", freetext);
        list("survey_answers").add(given);
        return ok(new JsonPrimitive(true));
    }

    // ----- notifications

    JsonObject notifications(Call c) {
        JsonObject me = caller(c);
        JsonArray result = new JsonArray();
        for (JsonObject n : objects(list("notifications"))) {
            JsonObject item = pick(n, "id", "name", "notification_image", "broadcast_date");
            item.addProperty("is_read", me != null && n.getAsJsonArray("read_by").contains(me.get("id")) ? "1" : "0");
            result.add(item);
        }
        return ok(result);
    }

    /**
     * Answers the notification as a one-element list and marks it read for the caller.
     */
    JsonObject notificationDetail(Call c) {
        JsonObject me = caller(c);
        JsonObject n = found(find(list("notifications"), c.id), "No such notification.");
        if (me != null && !n.getAsJsonArray("read_by").contains(me.get("id")))
            n.getAsJsonArray("read_by").add(str(me, "id"));
        JsonArray result = new JsonArray();
        result.add(pick(n, "id", "name", "broadcast_date", "detail_image_url", "content"));
        return ok(result);
    }

    JsonObject notificationCount(Call c) {
        JsonObject me = caller(c);
        int unread = 0;
        for (JsonObject n : objects(list("notifications"))) {
            if (me == null || !n.getAsJsonArray("read_by").contains(me.get("id")))
                unread++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("unread", String.valueOf(unread));
        return ok(result);
    }

    // ----- finalist and winning videos

    JsonObject finalistCategories(Call c) {
        return categories("finalist_categories");
    }

    JsonObject finalistVideos(Call c) {
        return ok(found(find(list("finalist_categories"), c.id), "No such category.").get("videos"));
    }

    JsonObject winningCategories(Call c) {
        return categories("winning_categories");
    }

    JsonObject winningVideos(Call c) {
        return ok(found(find(list("winning_categories"), c.id), "No such category.").get("videos"));
    }

    // ----- answers

    static JsonObject ok(JsonElement result) {
        return answer(result, "Success", "OK", "success");
    }

    /**
     * A refusal the app's success path reads itself: HTTP 200, result null and an error message.
     */
    static JsonObject refused(String message) {
        return answer(JsonNull.INSTANCE, "Error", message, "error");
    }

    static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.add("result_message", message("Error", message, "error"));
        return error;
    }

    private static JsonObject answer(JsonElement result, String title, String message, String type) {
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        answer.add("result_message", message(title, message, type));
        return answer;
    }

    private static JsonObject message(String title, String message, String type) {
        JsonObject m = new JsonObject();
        m.addProperty("title", title);
        m.addProperty("message", message);
        m.addProperty("type", type);
        return m;
    }

    // ----- shapes

    private JsonObject session(JsonObject s) {
        JsonObject result = pick(s, "id", "name", "current", "start_date", "start_time", "end_time", "start_end_time",
                "venue_name", "venue_latitude", "venue_longitude", "background_color", "description");
        List<String> names = new ArrayList<>();
        for (JsonElement id : s.getAsJsonArray("speaker_ids"))
            names.add(str(find(list("speakers"), id.getAsString()), "name"));
        result.addProperty("speakers_names", String.join(", ", names));
        result.add("slides", s.getAsJsonArray("slides").deepCopy());
        return result;
    }

    private JsonObject post(JsonObject p, JsonObject me) {
        JsonObject author = attendee(str(p, "attendee_id"));
        JsonObject result = pick(p, "id", "attendee_id");
        result.addProperty("attendee_name", author == null ? "" : str(author, "name"));
        result.addProperty("attendee_profile_img", author == null ? "" : str(author, "imageurl"));
        for (String key : new String[]{"created_at", "comment", "media_type", "media", "media_thumb", "media_width", "media_height"})
            result.addProperty(key, str(p, key));
        result.addProperty("is_like", likedBy(p, me));
        result.addProperty("like_count", String.valueOf(p.getAsJsonArray("likes").size()));
        result.addProperty("comment_count", String.valueOf(p.getAsJsonArray("comments").size()));
        return result;
    }

    private JsonObject survey(JsonObject s, JsonObject me) {
        JsonArray questions = new JsonArray();
        for (JsonObject q : objects(s.getAsJsonArray("questions"))) {
            JsonObject given = me == null ? null : answerOf(me, q);
            JsonArray choices = new JsonArray();
            for (JsonObject choice : objects(q.getAsJsonArray("choices"))) {
                JsonObject item = new JsonObject();
                item.add("id", choice.get("id"));
                item.addProperty("name", str(choice, "name"));
                item.addProperty("is_selected", given != null && given.getAsJsonArray("choices").contains(choice.get("id")) ? "1" : "0");
                choices.add(item);
            }
            JsonObject item = pick(q, "id", "name", "type");
            item.addProperty("is_answered", given != null ? "1" : "0");
            item.add("choices", choices);
            questions.add(item);
        }
        JsonObject result = pick(s, "id", "name", "active");
        result.add("questions", questions);
        return result;
    }

    private JsonObject answerOf(JsonObject me, JsonObject question) {
        for (JsonObject a : objects(list("survey_answers"))) {
            if (str(a, "attendee_id").equals(str(me, "id")) && str(a, "question_id").equals(str(question, "id")))
                return a;
        }
        return null;
    }

    private JsonObject media(String type) {
        JsonArray result = new JsonArray();
        for (JsonObject p : newestFirst(list("posts"))) {
            if (str(p, "media_type").equals(type))
                result.add(pick(p, "media", "media_thumb", "media_type", "comment"));
        }
        return ok(result);
    }

    private JsonObject categories(String key) {
        JsonArray result = new JsonArray();
        for (JsonObject category : objects(list(key)))
            result.add(pick(category, "id", "name"));
        return ok(result);
    }

    /**
     * A copy of the named members of an object.
     */
    private static JsonObject pick(JsonObject source, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys)
            copy.add(key, source.has(key) ? source.get(key).deepCopy() : JsonNull.INSTANCE);
        return copy;
    }

    // ----- state

    private JsonObject data() {
        return api.data();
    }

    private JsonArray list(String key) {
        return data().getAsJsonArray(key);
    }

    private JsonArray sessions() {
        JsonArray sessions = new JsonArray();
        for (JsonObject category : objects(list("programme"))) {
            for (JsonObject date : objects(category.getAsJsonArray("dates")))
                sessions.addAll(date.getAsJsonArray("sessions"));
        }
        return sessions;
    }

    private JsonObject attendee(String id) {
        return find(list("attendees"), id);
    }

    private JsonObject caller(Call c) {
        return attendee(c.param("attendee_id"));
    }

    private JsonObject requireCaller(Call c) {
        JsonObject me = caller(c);
        if (me == null)
            throw new ApiError(401, "Please log in first.");
        return me;
    }

    private JsonObject wallPost(Call c) {
        return found(find(list("posts"), c.require("postwall_id")), "No such post.");
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonObject item : objects(items)) {
            if (str(item, "id").equals(id))
                return item;
        }
        return null;
    }

    private static JsonObject found(JsonObject item, String message) {
        if (item == null)
            throw new ApiError(404, message);
        return item;
    }

    private static String likedBy(JsonObject item, JsonObject me) {
        return me != null && item.getAsJsonArray("likes").contains(me.get("id")) ? "1" : "0";
    }

    private static void toggle(JsonArray ids, String id) {
        if (!ids.remove(new JsonPrimitive(id)))
            ids.add(id);
    }

    private static String nextId(JsonArray items) {
        int max = 0;
        for (JsonObject item : objects(items))
            max = Math.max(max, Integer.parseInt(str(item, "id")));
        return String.valueOf(max + 1);
    }

    private static List<JsonObject> newestFirst(JsonArray posts) {
        List<JsonObject> sorted = objects(posts);
        sorted.sort(Comparator.comparing((JsonObject p) -> parseDate(str(p, "created_at")))
                .thenComparing(p -> Integer.parseInt(str(p, "id"))).reversed());
        return sorted;
    }

    /**
     * The slice limit_min .. limit_min + increment when the request sends them.
     */
    private static JsonArray page(List<JsonObject> items, Call c) {
        int from = c.param("limit_min") == null ? 0 : Integer.parseInt(c.param("limit_min"));
        int count = c.param("increment") == null ? items.size() : Integer.parseInt(c.param("increment"));
        JsonArray page = new JsonArray();
        for (int i = from; i < items.size() && i < from + count; i++)
            page.add(items.get(i));
        return page;
    }

    private static List<JsonObject> objects(JsonArray items) {
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement item : items)
            objects.add(item.getAsJsonObject());
        return objects;
    }

    private static String str(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date());
    }

    private static Date parseDate(String date) {
        try {
            return new SimpleDateFormat(DATE_FORMAT).parse(date);
        } catch (ParseException e) {
            return new Date(0);
        }
    }
}
