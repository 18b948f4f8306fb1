/*
 * Stand-in for the news site, which does not exist here: a small feed server on the JDK alone.
 * It listens on a loopback port and answers each request with the RSS document that FOLDER holds
 * for the request's path (FOLDER/path/index.xml where the path names a folder, as the feed
 * addresses do), and 404 for a path that it has none for. The app reaches it as its HTTP proxy
 * (http.proxyHost/http.proxyPort), so the feed addresses in the code stay as they are.
 *
 * usage: java stubs/FeedServer.java FOLDER PORT
 */
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class FeedServer {
    public static void main(String[] args) throws Exception {
        Path folder = Path.of(args[0]);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1]));
        HttpServer server = HttpServer.create(address, 0);
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isDirectory(file)) {
                file = file.resolve("index.xml");
            }
            if (Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.out.println("FeedServer: serving " + folder + " on " + address);
    }
}
