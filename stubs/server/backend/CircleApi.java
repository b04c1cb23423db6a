// The replacement backend's circle endpoints: a post, its comments and replies, posting and deleting.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Records: circle (see ContentApi); circleComment {circleCommentId, circleId, parentId ("" for a comment on the post, else
 * the comment it answers), userId, companyId, coverUserId (whom it answers), commentInfo, createTime}.
 * A post's author is the session's user, posting for the session's company (bussId).
 */
final class CircleApi {

    /** The replies a comment shows under it; the rest are under "more". */
    private static final int SHOWN_REPLIES = 3;

    private CircleApi() {
    }

    static void register(Backend backend) {
        backend.route("circle/info", req -> info(backend, req));
        backend.route("circle/list/comment", req -> comments(backend, req));
        backend.route("circle/children/list", req -> replies(backend, req));
        backend.route("circle/add/comment", req -> addComment(backend, req));
        backend.route("circle/add", req -> add(backend, req));
        backend.route("circle/delete", req -> delete(backend, req));
    }

    /** The post with its author, whether the viewer follows the author and praised it; each call counts a view. */
    private static Map<String, Object> info(Backend backend, Backend.Req req) {
        Map<String, Object> circle = circle(backend, req.required("circleId"));
        circle.put("seeCtn", Long.parseLong("0" + Backend.text(circle.get("seeCtn"))) + 1);
        return ContentApi.circleRow(backend, circle, Backend.text(backend.session(req).get("userId")));
    }

    /** The post's comments, latest first, each with its first replies (chs, oldest first, numbered rnum). */
    private static List<Map<String, Object>> comments(Backend backend, Backend.Req req) {
        String circleId = req.required("circleId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : Backend.newestFirst(backend.list("circleComment"), "createTime",
                c -> circleId.equals(Backend.text(c.get("circleId"))) && Backend.text(c.get("parentId")).isEmpty())) {
            Map<String, Object> row = comment(backend, c);
            List<Map<String, Object>> chs = new ArrayList<>();
            for (Map<String, Object> reply : children(backend, Backend.text(c.get("circleCommentId")))) {
                if (chs.size() == SHOWN_REPLIES) {
                    break;
                }
                Map<String, Object> child = comment(backend, reply);
                child.put("rnum", chs.size() + 1);
                chs.add(child);
            }
            row.put("chs", chs);
            rows.add(row);
        }
        return Backend.page(rows, req);
    }

    /** All the replies to a comment, oldest first. */
    private static List<Map<String, Object>> replies(Backend backend, Backend.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> reply : children(backend, req.required("parentId"))) {
            rows.add(comment(backend, reply));
        }
        return Backend.page(rows, req);
    }

    /** A comment on the post, or with parentId a reply to that comment; the post counts it. */
    private static String addComment(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        Map<String, Object> circle = circle(backend, req.required("circleId"));
        String parentId = req.param("parentId") == null ? "" : req.param("parentId");
        if (!parentId.isEmpty() && backend.find("circleComment", "circleCommentId", parentId) == null) {
            throw new Backend.ApiError(404, "评论不存在");
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("circleCommentId", UUID.randomUUID().toString());
        comment.put("circleId", circle.get("circleId"));
        comment.put("parentId", parentId);
        comment.put("userId", session.get("userId"));
        comment.put("companyId", session.get("companyId"));
        comment.put("coverUserId", parentId.isEmpty() ? circle.get("userId") : req.param("coverUserId"));
        comment.put("commentInfo", req.required("commentInfo"));
        comment.put("createTime", LocalDateTime.now().format(Backend.TIME));
        backend.put("circleComment", comment);
        circle.put("commentCtn", Long.parseLong("0" + Backend.text(circle.get("commentCtn"))) + 1);
        return "";
    }

    /** A post of the session's user for its company: images (comma-separated) or one video with its cover. */
    private static String add(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        String video = req.param("circleVideo") == null ? "" : req.param("circleVideo");
        Map<String, Object> circle = new LinkedHashMap<>();
        circle.put("circleId", Backend.nextId(backend, "circle", "circleId", "ci"));
        circle.put("bussId", session.get("companyId"));
        circle.put("userId", session.get("userId"));
        circle.put("companyId", session.get("companyId"));
        circle.put("circleInfo", req.required("circleInfo"));
        circle.put("circleImg", req.param("circleImg"));
        circle.put("circleVideo", video);
        circle.put("circleCover", req.param("circleCover"));
        circle.put("videod", video.isEmpty() ? 0 : 1);
        circle.put("createTime", LocalDateTime.now().format(Backend.TIME));
        backend.put("circle", circle);
        return "";
    }

    /** The author's own post only, with its comments and praises. */
    private static String delete(Backend backend, Backend.Req req) {
        Map<String, Object> circle = circle(backend, req.required("circleId"));
        if (!Backend.text(backend.session(req).get("userId")).equals(Backend.text(circle.get("userId")))) {
            throw new Backend.ApiError(403, "只能删除自己的动态");
        }
        Object circleId = circle.get("circleId");
        backend.list("circle").remove(circle);
        backend.list("circleComment").removeIf(c -> circleId.equals(c.get("circleId")));
        backend.list("praise").removeIf(p -> circleId.equals(p.get("bussId")));
        return "";
    }

    private static Map<String, Object> circle(Backend backend, String circleId) {
        Map<String, Object> circle = backend.find("circle", "circleId", circleId);
        if (circle == null) {
            throw new Backend.ApiError(404, "动态不存在");
        }
        return circle;
    }

    private static List<Map<String, Object>> children(Backend backend, String parentId) {
        List<Map<String, Object>> out = new ArrayList<>(backend.list("circleComment").stream()
                .filter(c -> parentId.equals(Backend.text(c.get("parentId")))).toList());
        out.sort(Comparator.comparing(c -> Backend.text(c.get("createTime"))));
        return out;
    }

    /** A comment as the app reads it: the writer's and the answered user's name and avatar. */
    private static Map<String, Object> comment(Backend backend, Map<String, Object> c) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : new String[] {"circleCommentId", "circleId", "parentId", "userId", "companyId", "coverUserId",
                "commentInfo", "createTime"}) {
            row.put(field, Backend.text(c.get(field)));
        }
        ContentApi.person(backend, c.get("userId"), row);
        Map<String, Object> cover = new LinkedHashMap<>();
        ContentApi.person(backend, c.get("coverUserId"), cover);
        row.put("coverNickName", cover.get("nickName"));
        row.put("coverAvatar", cover.get("avatar"));
        return row;
    }
}
