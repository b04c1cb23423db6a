// The replacement backend's relations of a user to things: praises, follows and collections, set and taken back.
package backend;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records, each of the session's user (userId): praise {bussId, praiseType (1 a circle post)}; follow {coverUserId (the
 * followed author: a user, or a company for a post's page), companyId (the author's company, when the feed sends it)}, one
 * record standing for the author either way; collect {bussId, collectType (1 product, 2 article, 4 job, 7 company),
 * createTime}. Setting one twice keeps one; a post counts its praises (praiseCtn); following a company or collecting it or
 * its product makes the user its customer (MineApi's customer records).
 */
final class RelationApi {

    private RelationApi() {
    }

    static void register(Backend backend) {
        backend.route("user/praise", req -> set(backend, req, "praise", "bussId", "praiseType", true));
        backend.route("user/delete/praise", req -> set(backend, req, "praise", "bussId", "praiseType", false));
        backend.route("user/follow", req -> set(backend, req, "follow", "coverUserId", "companyId", true));
        backend.route("user/delete/follow", req -> set(backend, req, "follow", "coverUserId", "companyId", false));
        backend.route("user/collect", req -> set(backend, req, "collect", "bussId", "collectType", true));
        backend.route("user/delete/collect", req -> set(backend, req, "collect", "bussId", "collectType", false));
    }

    private static String set(Backend backend, Backend.Req req, String entity, String targetField, String kindField, boolean on) {
        Map<String, Object> session = backend.session(req);
        String userId = Backend.text(session.get("userId"));
        String target = req.required(targetField);
        boolean typed = !entity.equals("follow");
        String kind = typed ? req.required(kindField) : null;
        Map<String, Object> held = typed ? find(backend, userId, entity, targetField, target, kindField, kind)
                : followed(backend, userId, target, req.param("companyId"));
        if (on == (held != null)) {
            return "";
        }
        if (on) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("userId", userId);
            record.put(targetField, target);
            record.put(kindField, req.param(kindField));
            record.put("createTime", LocalDateTime.now().format(Backend.TIME));
            backend.put(entity, record);
            customer(backend, session, req, entity, target, kind);
        } else {
            backend.list(entity).remove(held);
        }
        Map<String, Object> circle = entity.equals("praise") && "1".equals(kind) ? backend.find("circle", "circleId", target) : null;
        if (circle != null) {
            circle.put("praiseCtn", Math.max(0, Long.parseLong("0" + Backend.text(circle.get("praiseCtn"))) + (on ? 1 : -1)));
        }
        return "";
    }

    /** A follow of a company (1 关注), a collect of a company or of its product (2 收藏) makes the user its customer. */
    private static void customer(Backend backend, Map<String, Object> session, Backend.Req req, String entity, String target,
                                 String kind) {
        String companyId = null;
        if (entity.equals("follow")) {
            String company = req.param("companyId");
            companyId = company == null || company.isEmpty() ? target : company;
        } else if (entity.equals("collect") && "7".equals(kind)) {
            companyId = target;
        } else if (entity.equals("collect") && "1".equals(kind)) {
            Map<String, Object> product = backend.find("product", "productId", target);
            companyId = product == null ? null : Backend.text(product.get("companyId"));
        }
        if (companyId != null && !companyId.equals(Backend.text(session.get("companyId")))) {
            MineApi.customer(backend, companyId, entity.equals("follow") ? 1 : 2, Backend.text(session.get("userId")), "1");
        }
    }

    /** The user's follow of the author: a record whose coverUserId or companyId is the coverUserId or companyId sent. */
    static Map<String, Object> followed(Backend backend, String userId, String coverUserId, String companyId) {
        List<String> sent = companyId == null || companyId.isEmpty() ? List.of(coverUserId) : List.of(coverUserId, companyId);
        return backend.list("follow").stream().filter(r -> userId.equals(Backend.text(r.get("userId")))
                && (sent.contains(Backend.text(r.get("coverUserId"))) || sent.contains(Backend.text(r.get("companyId")))))
                .findFirst().orElse(null);
    }

    /** The user's record of the entity pointing at the target (of that kind, when kindField is given); null when none. */
    static Map<String, Object> find(Backend backend, String userId, String entity, String targetField, String target,
                                            String kindField, String kind) {
        return backend.list(entity).stream().filter(r -> userId.equals(Backend.text(r.get("userId")))
                && target.equals(Backend.text(r.get(targetField)))
                && (kindField == null || kind.equals(Backend.text(r.get(kindField))))).findFirst().orElse(null);
    }
}
