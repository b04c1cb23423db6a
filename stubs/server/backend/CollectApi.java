// The replacement backend's favourites: user/collect and user/delete/collect for any collectType (1 product, 2 article, 4 recruit, 7 company).
package backend;

import java.time.LocalDateTime;
import java.util.Map;

/** Records: collect {userId, bussId, collectType, createTime}, one a user and target. */
final class CollectApi {

    private CollectApi() {
    }

    static void register(Backend backend) {
        backend.route("user/collect", req -> {
            String me = Backend.text(backend.session(req).get("userId"));
            String bussId = req.required("bussId");
            String collectType = req.required("collectType");
            if (!collected(backend, me, bussId, collectType)) {
                backend.put("collect", Map.of("userId", me, "bussId", bussId, "collectType", collectType,
                        "createTime", LocalDateTime.now().format(Backend.TIME)));
            }
            return "收藏成功";
        });
        backend.route("user/delete/collect", req -> {
            String me = Backend.text(backend.session(req).get("userId"));
            String bussId = req.required("bussId");
            String collectType = req.required("collectType");
            backend.list("collect").removeIf(c -> is(c, me, bussId, collectType));
            return "取消成功";
        });
    }

    static boolean collected(Backend backend, String userId, String bussId, String collectType) {
        return backend.list("collect").stream().anyMatch(c -> is(c, userId, bussId, collectType));
    }

    static long count(Backend backend, String bussId, String collectType) {
        return backend.list("collect").stream().filter(c -> bussId.equals(Backend.text(c.get("bussId")))
                && collectType.equals(Backend.text(c.get("collectType")))).count();
    }

    private static boolean is(Map<String, Object> collect, String userId, String bussId, String collectType) {
        return userId.equals(Backend.text(collect.get("userId"))) && bussId.equals(Backend.text(collect.get("bussId")))
                && collectType.equals(Backend.text(collect.get("collectType")));
    }
}
