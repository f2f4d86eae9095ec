package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Stands in for the CMS's and the bucket's images (the theme's baseThemeUrl cms/media/, with its
 * banners_url and sideBarBannersUrl; bucket_url, where the fantasy and casino game cards are; the
 * game cards and category icons under cms/assets/): every path under these prefixes answers one
 * plain placeholder, a small PNG of one solid colour, so that the cards and banners show.
 */
public final class MediaEndpoints {

    /** The path prefixes served. */
    static final String[] PREFIXES = {"/cms/media/", "/bucket/", "/cms/assets/casino_icons/", "/cms/assets/img/casino-icons/"};

    /** The placeholder: 60 x 32 (a game card's 600:320), slate blue-grey. */
    static final byte[] PLACEHOLDER = placeholder(60, 32, 0x607D8B);

    private MediaEndpoints() {
    }

    static byte[] placeholder(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Serves the placeholder under each prefix of the server. */
    static void serve(HttpServer server) {
        for (String prefix : PREFIXES) {
            server.createContext(prefix, MediaEndpoints::image);
        }
    }

    static void image(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, PLACEHOLDER.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(PLACEHOLDER);
        }
    }
}
