// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Account and profile of the signed-in user (SSO token as query parameter or "ssoToken" header):
 * user info (phone and e-mail masked), profile update, sign-in methods, binding or changing the
 * phone or e-mail with a code sent to the new one, third-party bind and unbind, password change
 * (checks the current password; sets a first one without it), and avatar upload: an upload URL, the
 * PUT that stores the file, and the URL that serves it. Envelope code 0 on success.
 */
public final class ProfileArea implements Area {

    static final int NICKNAME_EMPTY = 1010, PASSWORD_EMPTY = 1011, THIRD_PARTY_BOUND = 1012;

    private static final Map<Integer, String> MESSAGES = Map.of(
            NICKNAME_EMPTY, "昵称不能为空",
            PASSWORD_EMPTY, "请输入密码",
            THIRD_PARTY_BOUND, "该第三方账号已绑定其他账号");

    /** One sign-in method as getUserMethodList lists it: type 1 phone, 2 e-mail. */
    record Method(String accountNumber, String accountNumberEncryption, int reg, int type) {}

    /** An upload target: PUT the file to uploadUrl, then it is served at dataUrl. */
    record Upload(String dataUrl, String uploadUrl) {}

    @Override
    public void register(Router router, Store store) {
        router.get("ook-sso/app/user/info", req -> Result.ok(userInfo(AccountArea.ssoAccount(store, req))));

        router.post("ook-sso/app/user/update", req -> {
            Store.Account account = AccountArea.ssoAccount(store, req);
            JsonObject body = req.jsonObject();
            String nickName = text(body, "nickName");
            if (nickName != null && nickName.isBlank()) throw failure(NICKNAME_EMPTY);
            store.updateAccount(account.id, a -> {
                if (nickName != null) a.nickName = nickName;
                if (text(body, "birthday") != null) a.birthday = text(body, "birthday");
                if (text(body, "avatar") != null) a.avatar = text(body, "avatar");
                if (text(body, "language") != null) a.language = text(body, "language");
                if (body.has("gender") && !body.get("gender").isJsonNull()) a.gender = body.get("gender").getAsInt();
            });
            return Result.ok(null);
        });

        router.get("ook-sso/app/user/methods", req -> {
            Store.Account account = AccountArea.ssoAccount(store, req);
            List<Method> methods = new ArrayList<>();
            if (account.phone != null) methods.add(new Method(account.phone, maskPhone(account.phone), account.reg, 1));
            if (account.email != null) methods.add(new Method(account.email, maskEmail(account.email), 0, 2));
            return Result.ok(methods);
        });

        router.post("ook-sso/app/user/bindOrUpdateAccount", req -> {
            Store.Account account = AccountArea.ssoAccount(store, req);
            String name = AccountArea.plain(req.param("loginAccount"));
            if (!store.codeMatches(name, req.param("code"))) throw AccountArea.failure(AccountArea.CODE_ERROR);
            if (req.paramInt("type") == 1) {
                Store.Code code = store.lastCode(name);
                int reg = req.paramInt("reg") != 0 ? req.paramInt("reg")
                        : code.reg() != null ? code.reg() : AccountArea.DEFAULT_REG;
                for (Store.Account other : store.accountsByPhone(name, reg)) {
                    if (!other.id.equals(account.id)) throw AccountArea.failure(AccountArea.ACCOUNT_EXISTED);
                }
                store.updateAccount(account.id, a -> { a.phone = name; a.reg = reg; });
            } else {
                Store.Account other = store.accountByEmail(name);
                if (other != null && !other.id.equals(account.id)) throw AccountArea.failure(AccountArea.ACCOUNT_EXISTED);
                store.updateAccount(account.id, a -> a.email = name);
            }
            store.useCode(name);
            return Result.ok(null);
        });

        router.post("ook-sso/app/oauth/bind", req -> {
            Store.Account account = AccountArea.ssoAccount(store, req);
            String source = req.param("source"), uid = req.param("uid");
            Store.Account other = store.accountByThirdParty(source, uid);
            if (other != null && !other.id.equals(account.id)) throw failure(THIRD_PARTY_BOUND);
            Store.ThirdParty link = new Store.ThirdParty(uid, req.param("nickName"));
            store.updateAccount(account.id, a -> a.thirdParties.put(source, link));
            return Result.ok(null);
        });

        router.post("ook-sso/app/oauth/unbind", req -> {
            Store.Account account = AccountArea.ssoAccount(store, req);
            String source = req.param("source");
            store.updateAccount(account.id, a -> a.thirdParties.remove(source));
            return Result.ok(null);
        });

        router.post("ook-sso/app/password/update", req -> {
            Store.Account account = AccountArea.ssoAccount(store, req);
            String password = req.param("password");
            if (password == null || password.isEmpty()) throw failure(PASSWORD_EMPTY);
            if (account.password != null && !account.password.equals(req.param("originalPassword"))) {
                throw AccountArea.failure(AccountArea.PASSWORD_ERROR);
            }
            store.updateAccount(account.id, a -> a.password = password);
            return Result.ok(null);
        });

        router.get("ook-sso/app/minio/url", req -> {
            AccountArea.ssoAccount(store, req);
            String key = store.newUploadKey(String.valueOf(req.query("suffix")));
            String base = req.serviceUrl("open-api");
            return Result.ok(new Upload(base + "files/" + key, base + "upload/" + key));
        });

        router.put("upload/{key}", req -> {
            if (!store.putUpload(req.pathParam("key"), req.body())) {
                return Result.error(404, 404, "no upload slot " + req.pathParam("key"));
            }
            return Result.bytes("text/plain", new byte[0]);
        });

        router.get("files/{key}", req -> {
            byte[] bytes = store.upload(req.pathParam("key"));
            if (bytes == null) return Result.error(404, 404, "no file " + req.pathParam("key"));
            return Result.bytes(req.pathParam("key").endsWith(".png") ? "image/png" : "image/jpeg", bytes);
        });
    }

    /** The user as getUserInfo answers it (UserBean): phone and e-mail masked. */
    static Map<String, Object> userInfo(Store.Account a) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", a.id);
        user.put("userId", a.userId);
        user.put("avatar", a.avatar);
        user.put("birthday", a.birthday);
        user.put("gender", a.gender);
        user.put("language", a.language);
        user.put("colourCode", a.colourCode);
        user.put("subNickName", a.subNickName);
        user.put("nickName", a.nickName);
        user.put("password", a.password != null);
        user.put("phone", a.phone == null ? "" : maskPhone(a.phone));
        user.put("email", a.email == null ? "" : maskEmail(a.email));
        thirdParty(user, a, "wechat_open", "wechat");
        thirdParty(user, a, "google", "google");
        thirdParty(user, a, "facebook", "facebook");
        return user;
    }

    private static void thirdParty(Map<String, Object> user, Store.Account a, String source, String field) {
        Store.ThirdParty link = a.thirdParties.get(source);
        user.put(field, link != null);
        user.put(field + "Nickname", link == null ? "" : link.nickName());
    }

    /** "13812345678" -> "138****5678"; numbers of 7 digits or fewer keep only their last 2. */
    static String maskPhone(String phone) {
        return phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4)
                : "****" + phone.substring(Math.max(0, phone.length() - 2));
    }

    /** "alice@example.com" -> "al****@example.com". */
    static String maskEmail(String email) {
        int at = email.indexOf('@');
        return email.substring(0, Math.min(2, at)) + "****" + email.substring(at);
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Result.Failure failure(int code) {
        return new Result.Failure(Result.envelope(code, MESSAGES.get(code), null));
    }
}
