// The replacement backend's msg/ endpoints: a company's messages by category, its one-to-one chats and the customer-service chat.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Records (all owned by the session's current company):
 * message {msgId, companyId (to whom), msgType "1"..."6", msgTitle, content, createTime, readed 0/1, refType, refId, userId};
 * friend {companyId (whose list), friendsId, friendsType (1 person, 2 company), tags, lastChat, lastTime};
 * chat {chatId, bussId (the sending company), friendId (the receiving company or person), userId (who wrote it),
 * chatInfo, chatClass, chatType, createTime, readed 0/1};
 * customerChat {id, companyId (whose thread), bussId (the writing company, "0" for the service), userName, avatar,
 * province, chatInfo, createTime}.
 */
final class MessageApi {


    private static final Map<String, Object> MESSAGE = new LinkedHashMap<>();
    private static final Map<String, Object> FRIEND = new LinkedHashMap<>();

    static {
        MESSAGE.put("msgId", "");
        MESSAGE.put("msgTitle", "");
        MESSAGE.put("content", "");
        MESSAGE.put("createTime", "");
        MESSAGE.put("readed", 0);
        MESSAGE.put("refType", "");
        MESSAGE.put("refId", "");
        MESSAGE.put("userId", "");
        FRIEND.put("tags", "");
        FRIEND.put("lastChat", "");
        FRIEND.put("lastTime", "");
    }

    private MessageApi() {
    }

    static void register(Backend backend) {
        backend.route("msg/un/read/ctn", req -> unread(backend, req));
        backend.route("msg/msg/list", req -> messageList(backend, req));
        backend.route("msg/msg/info", req -> messageInfo(backend, req));
        backend.route("msg/friend/list", req -> friendList(backend, req));
        backend.route("msg/add/friend", req -> addFriend(backend, req));
        backend.route("msg/delete/friend", req -> deleteFriend(backend, req));
        backend.route("msg/chat/list", req -> chatList(backend, req));
        backend.route("msg/add/chat", req -> addChat(backend, req));
        backend.route("msg/customer/chat/list", req -> customerChatList(backend, req));
        backend.route("msg/add/customer/chat", req -> addCustomerChat(backend, req));
    }

    private static String company(Backend backend, Backend.Req req) {
        return Backend.text(backend.session(req).get("companyId"));
    }

    /** ctn1..ctn4: unread messages of msgType 1..4; ctn5: of msgType 5 and 6 (intentions); ctn: those and the unread chats. */
    private static Map<String, Object> unread(Backend backend, Backend.Req req) {
        String me = company(backend, req);
        int[] ctn = new int[6];
        for (Map<String, Object> m : backend.list("message")) {
            if (me.equals(Backend.text(m.get("companyId"))) && "0".equals(Backend.text(m.get("readed")))) {
                int type = Integer.parseInt(Backend.text(m.get("msgType")));
                ctn[Math.min(type, 5)]++;
            }
        }
        long chats = backend.list("chat").stream()
                .filter(c -> me.equals(Backend.text(c.get("friendId"))) && "0".equals(Backend.text(c.get("readed")))).count();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ctn", ctn[1] + ctn[2] + ctn[3] + ctn[4] + ctn[5] + chats);
        for (int i = 1; i <= 5; i++) {
            out.put("ctn" + i, ctn[i]);
        }
        return out;
    }

    private static List<Map<String, Object>> messageList(Backend backend, Backend.Req req) {
        String me = company(backend, req);
        String msgType = req.required("msgType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : Backend.newestFirst(backend.list("message"), "createTime",
                m -> me.equals(Backend.text(m.get("companyId"))) && msgType.equals(Backend.text(m.get("msgType"))))) {
            Map<String, Object> row = Backend.view(m, MESSAGE);
            // the list shows the text of the content; its HTML is for the message's own page
            row.put("content", Backend.text(m.get("content")).replaceAll("<[^>]*>", ""));
            out.add(row);
        }
        return Backend.page(out, req);
    }

    /** Reading a message marks it read. */
    private static Map<String, Object> messageInfo(Backend backend, Backend.Req req) {
        Map<String, Object> message = backend.find("message", "msgId", req.required("msgId"));
        if (message == null || !company(backend, req).equals(Backend.text(message.get("companyId")))) {
            throw new Backend.ApiError(404, "消息不存在");
        }
        message.put("readed", 1);
        return Backend.view(message, MESSAGE);
    }

    /** The company's conversations, latest first, each with the other side's name and picture. */
    private static List<Map<String, Object>> friendList(Backend backend, Backend.Req req) {
        String me = company(backend, req);
        String tags = req.param("tags");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : Backend.newestFirst(backend.list("friend"), "lastTime", f -> me.equals(Backend.text(f.get("companyId")))
                && (tags == null || tags.isEmpty() || List.of(Backend.text(f.get("tags")).split(",")).contains(tags)))) {
            Map<String, Object> row = Backend.view(f, FRIEND);
            String friendsId = Backend.text(f.get("friendsId"));
            String[] side = side(backend, friendsId, Backend.text(f.get("friendsType")));
            row.put("userId", friendsId);
            row.put("userType", Backend.text(f.get("friendsType")));
            row.put("avatar", side[1]);
            if ("2".equals(row.get("userType"))) {
                // a company: its name, and the person one talks to there (its first member)
                Map<String, Object> member = backend.find("companyMember", "companyId", friendsId);
                Map<String, Object> person = member == null ? null : backend.find("user", "userId", member.get("userId"));
                row.put("nickName", person == null ? side[0] : Backend.text(person.get("nickName")));
                row.put("companyName", side[0]);
            } else {
                row.put("nickName", side[0]);
                row.put("companyName", "");
            }
            out.add(row);
        }
        return Backend.page(out, req);
    }

    /** Opening a chat makes the contact a friend; a tag (需求, 咨询, 招聘) joins the conversation's tags. */
    private static String addFriend(Backend backend, Backend.Req req) {
        String me = company(backend, req);
        Map<String, Object> friend = friend(backend, me, req.required("friendsId"), req.param("friendsType"));
        String tag = req.param("tag");
        String tags = Backend.text(friend.get("tags"));
        if (tag != null && !tag.isEmpty() && !List.of(tags.split(",")).contains(tag)) {
            friend.put("tags", tags.isEmpty() ? tag : tags + "," + tag);
        }
        return "";
    }

    private static String deleteFriend(Backend backend, Backend.Req req) {
        String me = company(backend, req);
        String friendsId = req.required("friendsId");
        backend.list("friend").removeIf(f -> me.equals(Backend.text(f.get("companyId"))) && friendsId.equals(Backend.text(f.get("friendsId"))));
        return "";
    }

    /** Both directions of the conversation, newest first; what the contact wrote becomes read. */
    private static List<Map<String, Object>> chatList(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        String me = Backend.text(session.get("companyId"));
        String friendsId = req.required("friendsId");
        String friendsType = backend.find("company", "companyId", friendsId) != null ? "2" : "1";
        String[] mine = side(backend, Backend.text(session.get("userId")), "1");
        String[] theirs = side(backend, friendsId, friendsType);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Backend.newestFirst(backend.list("chat"), "createTime",
                c -> between(c, me, friendsId) || between(c, friendsId, me))) {
            if (me.equals(Backend.text(c.get("friendId")))) {
                c.put("readed", 1);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("chatId", c.get("chatId"));
            row.put("bussId", c.get("bussId"));
            row.put("nickName", mine[0]);
            row.put("avatar", mine[1]);
            row.put("fnickName", theirs[0]);
            row.put("favatar", theirs[1]);
            row.put("chatInfo", c.get("chatInfo"));
            row.put("chatType", Backend.text(c.get("chatType")));
            row.put("createTime", c.get("createTime"));
            out.add(row);
        }
        return Backend.page(out, req);
    }

    /** A message to a contact: both sides' conversation rows take it as their latest. */
    private static String addChat(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        String me = Backend.text(session.get("companyId"));
        String friendId = req.required("friendId");
        String chatInfo = req.required("chatInfo");
        String now = LocalDateTime.now().format(Backend.TIME);
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("chatId", UUID.randomUUID().toString());
        chat.put("bussId", me);
        chat.put("friendId", friendId);
        chat.put("userId", session.get("userId"));
        chat.put("chatInfo", chatInfo);
        chat.put("chatClass", req.param("chatClass"));
        chat.put("chatType", req.param("chatType"));
        chat.put("createTime", now);
        chat.put("readed", 0);
        backend.put("chat", chat);
        if ("2".equals(req.param("chatClass")) && !me.equals(friendId)) {
            MineApi.customer(backend, friendId, 3, me, "2");
        }
        List<Map<String, Object>> sides = new ArrayList<>();
        sides.add(friend(backend, me, friendId, req.param("chatType")));
        if (backend.find("company", "companyId", friendId) != null) {
            sides.add(friend(backend, friendId, me, "2"));
        }
        for (Map<String, Object> f : sides) {
            f.put("lastChat", chatInfo);
            f.put("lastTime", now);
        }
        return "";
    }

    private static List<Map<String, Object>> customerChatList(Backend backend, Backend.Req req) {
        String me = company(backend, req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Backend.newestFirst(backend.list("customerChat"), "createTime", c -> me.equals(Backend.text(c.get("companyId"))))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", c.get("id"));
            row.put("bussId", Backend.text(c.get("bussId")));
            row.put("userName", Backend.text(c.get("userName")));
            row.put("avatar", Backend.text(c.get("avatar")));
            row.put("chatInfo", Backend.text(c.get("chatInfo")));
            row.put("createTime", Backend.text(c.get("createTime")));
            out.add(row);
        }
        return Backend.page(out, req);
    }

    private static String addCustomerChat(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        String[] writer = side(backend, Backend.text(session.get("userId")), "1");
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("id", UUID.randomUUID().toString());
        chat.put("companyId", session.get("companyId"));
        chat.put("bussId", session.get("companyId"));
        chat.put("userName", writer[0]);
        chat.put("avatar", writer[1]);
        chat.put("province", req.param("province"));
        chat.put("chatInfo", req.required("chatInfo"));
        chat.put("createTime", LocalDateTime.now().format(Backend.TIME));
        backend.put("customerChat", chat);
        return "";
    }

    /** The company's conversation row with the contact, created when missing. */
    private static Map<String, Object> friend(Backend backend, String companyId, String friendsId, String friendsType) {
        for (Map<String, Object> f : backend.list("friend")) {
            if (companyId.equals(Backend.text(f.get("companyId"))) && friendsId.equals(Backend.text(f.get("friendsId")))) {
                return f;
            }
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("companyId", companyId);
        f.put("friendsId", friendsId);
        f.put("friendsType", friendsType == null || friendsType.isEmpty() ? "2" : friendsType);
        f.put("tags", "");
        f.put("lastChat", "");
        f.put("lastTime", LocalDateTime.now().format(Backend.TIME));
        backend.put("friend", f);
        return backend.list("friend").get(backend.list("friend").size() - 1);
    }

    /** A company's name and logo (friendsType 2), or a person's nickname and avatar. */
    private static String[] side(Backend backend, String id, String friendsType) {
        Map<String, Object> r = "2".equals(friendsType) ? backend.find("company", "companyId", id) : backend.find("user", "userId", id);
        if (r == null) {
            return new String[] {"", ""};
        }
        return "2".equals(friendsType) ? new String[] {Backend.text(r.get("companyName")), Backend.text(r.get("logo"))}
                : new String[] {Backend.text(r.get("nickName")), Backend.text(r.get("avatar"))};
    }

    private static boolean between(Map<String, Object> chat, String from, String to) {
        return from.equals(Backend.text(chat.get("bussId"))) && to.equals(Backend.text(chat.get("friendId")));
    }
}
