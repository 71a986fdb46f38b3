// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

/**
 * Uploads (the object store the app puts pictures in): an upload URL for a file suffix (SSO
 * token), the PUT of the file to it, and the file at its data URL.
 */
public final class UploadArea implements Area {

    /** MinioBean: where the file will be read from, and where to PUT it. */
    record Upload(String dataUrl, String uploadUrl) {}

    @Override
    public void register(Router router, Store store) {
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
}
