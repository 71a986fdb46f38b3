// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sign-in (SSO): verification codes, login in its six forms, register, password reset,
 * third-party register/bind, and the ticket that buys the app token. Envelope code 0 on success,
 * except doLoginByTicket (200). Phone and account fields may come AES-encrypted as the app sends
 * them, or plain; see {@link #plain}.
 */
public final class AccountArea implements Area {

    static final int NOT_SIGNED_IN = 401, ACCOUNT_NOT_EXISTED = 1004, PASSWORD_ERROR = 1005, CODE_ERROR = 1006,
            ACCOUNT_EXISTED = 1007, TICKET_INVALID = 1008, CHOOSE_REG = 3001, CODE_SENT = 40001;

    private static final Map<Integer, String> MESSAGES = Map.of(
            NOT_SIGNED_IN, "未登录",
            ACCOUNT_NOT_EXISTED, "账号不存在",
            PASSWORD_ERROR, "密码错误",
            CODE_ERROR, "验证码不正确请重新输入",
            ACCOUNT_EXISTED, "账号已存在",
            TICKET_INVALID, "登录已失效",
            CHOOSE_REG, "请确认国家、地区代码",
            CODE_SENT, "验证码已发送，请勿重复操作");

    /** Dialling code for a new phone account when neither the call nor its code gave one. */
    static final int DEFAULT_REG = 86;

    /** The (key, IV) pairs the app encrypts phone and account fields with (AESUtils). */
    private static final String[][] AES_KEYS = {
            {"YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY"},
            {"YOUR_AES_KEY", "YOUR_AES_IV"},
    };

    /** One entry of verification/phone and verification/email. */
    record Identifier(String identifier, int reg) {}

    @Override
    public void register(Router router, Store store) {
        router.post("ook-sso/app/code/mobile", req -> {
            sendCode(store, plain(req.param("phone")), optInt(req, "reg"));
            return Result.ok(true);
        });

        router.post("ook-sso/app/code/email", req -> {
            sendCode(store, plain(req.param("account")), null);
            return Result.ok(true);
        });

        router.post("ook-sso/app/verification/phone", req -> {
            String phone = plain(req.param("phone"));
            Store.Account account = phoneAccount(store, phone, optInt(req, "reg"));
            sendCode(store, phone, account.reg);
            return Result.ok(List.of(new Identifier(phone, account.reg)));
        });

        router.post("ook-sso/app/verification/email", req -> {
            String email = plain(req.param("account"));
            emailAccount(store, email);
            sendCode(store, email, null);
            return Result.ok(List.of(new Identifier(email, 0)));
        });

        router.get("ook-sso/app/verification/phoneCode", req -> checkCode(store, req));
        router.get("ook-sso/app/verification/emailCode", req -> checkCode(store, req));

        router.post("ook-sso/app/login", req -> Result.ok(store.signIn(login(store, req).id)));

        router.post("ook-sso/app/register", req -> {
            String name = plain(req.param("account"));
            boolean phone = req.paramInt("type") == 1;
            Integer reg = phone ? regOf(store, req, name) : null;
            requireCode(store, name, req.param("code"));
            if (phone ? !store.accountsByPhone(name, reg).isEmpty() : store.accountByEmail(name) != null) {
                throw failure(ACCOUNT_EXISTED);
            }
            store.useCode(name);
            Store.Account account = phone ? store.createAccount(name, reg == null ? DEFAULT_REG : reg, null, null)
                    : store.createAccount(null, 0, name, null);
            return Result.ok(store.signIn(account.id));
        });

        router.post("ook-sso/app/password/reset", req -> {
            String name = plain(req.param("account"));
            Store.Account account = req.paramInt("type") == 1
                    ? phoneAccount(store, name, regOf(store, req, name)) : emailAccount(store, name);
            requireCode(store, name, req.param("code"));
            store.useCode(name);
            String password = req.param("password");
            store.updateAccount(account.id, a -> a.password = password);
            return Result.ok(null);
        });

        router.post("ook-sso/app/oauth/register", req -> {
            String name = plain(req.param("loginAccount"));
            requireCode(store, name, req.param("code"));
            Store.Account account;
            // BindAccountActivity sends type 3 for a phone, 4 for an e-mail
            if (req.paramInt("type") == 3) {
                Integer reg = regOf(store, req, name);
                List<Store.Account> found = store.accountsByPhone(name, reg);
                if (found.size() > 1) throw failure(CHOOSE_REG);
                account = !found.isEmpty() ? found.get(0)
                        : store.createAccount(name, reg == null ? DEFAULT_REG : reg, null, null);
            } else {
                account = store.accountByEmail(name);
                if (account == null) account = store.createAccount(null, 0, name, null);
            }
            store.useCode(name);
            Store.ThirdParty link = new Store.ThirdParty(req.param("uid"), req.param("nickName"));
            String source = req.param("source");
            store.updateAccount(account.id, a -> a.thirdParties.put(source, link));
            return Result.ok(store.signIn(account.id));
        });

        router.get("live-client-app/sso/app/doLoginByTicket", req -> {
            String appToken = store.redeemTicket(req.query("ticket"));
            if (appToken == null) throw failure(TICKET_INVALID);
            return Result.envelope(200, "success", appToken);
        });
    }

    /** The account a login call names and proves; answers 1004, 3001, 1005 or 1006 otherwise. */
    private static Store.Account login(Store store, Request req) {
        String type = String.valueOf(req.param("type"));
        String name = plain(req.param("account"));
        Store.Account account;
        switch (type) {
            case "AccountLogin" -> account = checkPassword(phoneAccount(store, name, optInt(req, "reg")), req);
            case "EmailLogin" -> account = checkPassword(emailAccount(store, name), req);
            case "AccountLoginCode", "EmailLoginCode" -> {
                account = type.equals("EmailLoginCode") ? emailAccount(store, name)
                        : phoneAccount(store, name, regOf(store, req, name));
                requireCode(store, name, req.param("code"));
                store.useCode(name);
            }
            case "OneclickLogin" -> account = store.accountByOneTapToken(req.param("code"));
            case "OauthLogin" -> account = store.accountByThirdParty(req.param("source"), req.param("uid"));
            default -> throw new Result.Failure(Result.error(400, 400, "unknown login type " + type));
        }
        if (account == null) throw failure(ACCOUNT_NOT_EXISTED);
        return account;
    }

    private static Store.Account checkPassword(Store.Account account, Request req) {
        if (account.password == null || !account.password.equals(req.param("password"))) {
            throw failure(PASSWORD_ERROR);
        }
        return account;
    }

    /** The single account with this phone (under {@code reg} if given); 1004 if none, 3001 if several. */
    private static Store.Account phoneAccount(Store store, String phone, Integer reg) {
        List<Store.Account> found = store.accountsByPhone(phone, reg);
        if (found.isEmpty()) throw failure(ACCOUNT_NOT_EXISTED);
        if (found.size() > 1) throw failure(CHOOSE_REG);
        return found.get(0);
    }

    private static Store.Account emailAccount(Store store, String email) {
        Store.Account account = store.accountByEmail(email);
        if (account == null) throw failure(ACCOUNT_NOT_EXISTED);
        return account;
    }

    /** Issues a code for the account string; 40001 if one was issued less than 60 s ago. */
    private static void sendCode(Store store, String account, Integer reg) {
        if (store.issueCode(account, reg) == null) throw failure(CODE_SENT);
    }

    private static Result checkCode(Store store, Request req) {
        requireCode(store, plain(req.query("account")), req.query("code"));
        return Result.ok(true);
    }

    private static void requireCode(Store store, String account, String code) {
        if (!store.codeMatches(account, code)) throw failure(CODE_ERROR);
    }

    /** The call's reg, else the reg the phone's latest code was asked with; null if neither. */
    private static Integer regOf(Store store, Request req, String phone) {
        Integer reg = optInt(req, "reg");
        Store.Code code = store.lastCode(phone);
        return reg != null || code == null ? reg : code.reg();
    }

    private static Integer optInt(Request req, String name) {
        return req.param(name) == null ? null : req.paramInt(name);
    }

    static Result.Failure failure(int code) {
        return new Result.Failure(Result.envelope(code, MESSAGES.get(code), null));
    }

    // ---- for other areas: who is calling ----------------------------------------------------

    /**
     * The account signed in with the SSO token the call carries (path or query/body parameter
     * "ssoToken", or header "ssoToken"); otherwise the call answers code 401.
     */
    public static Store.Account ssoAccount(Store store, Request req) {
        String token = req.pathParam("ssoToken");
        if (token == null) token = req.param("ssoToken");
        if (token == null) token = req.header("ssoToken");
        return signedIn(store.accountBySsoToken(token));
    }

    /** The account of the app token in header "satoken" (or parameter "satoken"); otherwise code 401. */
    public static Store.Account appAccount(Store store, Request req) {
        String token = req.header("satoken");
        if (token == null || token.isEmpty()) token = req.param("satoken");
        return signedIn(store.accountByAppToken(token));
    }

    private static Store.Account signedIn(Store.Account account) {
        if (account == null) throw failure(NOT_SIGNED_IN);
        return account;
    }

    // ---- encrypted fields -------------------------------------------------------------------

    /**
     * A phone or account field as plain text: decrypted with the first of the app's key pairs that
     * gives digits or an e-mail, else taken as it is; a phone's leading 0 is dropped, as the app
     * does before it encrypts.
     */
    static String plain(String value) {
        if (value == null) return null;
        String text = value.trim();
        for (String[] pair : AES_KEYS) {
            String decrypted = decrypt(text, pair[0], pair[1]);
            if (decrypted != null && (decrypted.matches("\\d+") || decrypted.contains("@"))) {
                text = decrypted;
                break;
            }
        }
        return text.matches("0\\d+") ? text.substring(1) : text;
    }

    private static String decrypt(String base64, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(bytes16(key), "AES"), new IvParameterSpec(bytes16(iv)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The UTF-8 bytes zero-padded or cut to 16. */
    private static byte[] bytes16(String text) {
        return Arrays.copyOf(text.getBytes(StandardCharsets.UTF_8), 16);
    }
}
