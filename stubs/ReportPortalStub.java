// Stand-in for the report portal's SOAP service, which can't be had here: saves each DeployResults fileContent as received-N.xml.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

public class ReportPortalStub {

    public static void main(String[] args) throws Exception {
        int[] received = {0};
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", args.length > 0 ? Integer.parseInt(args[0]) : 8080), 0);
        server.createContext("/ws", exchange -> {
            String fileContent = new String(exchange.getRequestBody().readAllBytes()).replaceAll("(?s).*?fileContent>([^<]*)<.*", "$1");
            String fileName = "received-" + ++received[0] + ".xml";
            Files.write(Path.of(fileName), Base64.getMimeDecoder().decode(fileContent));
            System.out.println(fileName);
            byte[] response = "<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/'><Body><DeployResultsResponse xmlns='http://reportportal.example/'/></Body></Envelope>".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "text/xml");
            exchange.sendResponseHeaders(200, response.length);
            exchange.getResponseBody().write(response);
            exchange.close();
        });
        server.start();
    }
}
