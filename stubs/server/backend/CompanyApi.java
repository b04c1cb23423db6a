// The replacement backend's company/ endpoints: the signed-in user's companies and their certification.
package backend;

import java.util.Map;

/**
 * Records: company {companyId, companyName, attestation (0 under review, 1 certified, 2 rejected), ...},
 * companyMember {userId, companyId}; the session's companyId is the current company.
 */
final class CompanyApi {

    private CompanyApi() {
    }

    static void register(Backend backend) {
        backend.route("company/user/list", req -> userList(backend, req));
    }

    /** status 1: no current company; 2: the current company is not certified; 3: certified. */
    private static Map<String, Object> userList(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        Map<String, Object> company = backend.find("company", "companyId", session.get("companyId"));
        int status = company == null ? 1 : "1".equals(Backend.text(company.get("attestation"))) ? 3 : 2;
        return Map.of("status", status);
    }
}
