// Stand-in for the local voice service: its microphone is the levels given, the last one repeating.
package voice;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;

public class VoiceService {
	public static volatile String set;

	public static HttpServer start(String... levels) throws IOException {
		Deque<String> microphone = new ArrayDeque<>(List.of(levels));
		set = null;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 5555), 0);
		server.createContext("/", exchange -> {
			String answer;
			if (exchange.getRequestURI().getPath().equals("/set")) {
				answer = set = new String(exchange.getRequestBody().readAllBytes());
				System.out.println("voice service set " + set);
			} else {
				// Levels are used up in order until one remains, which then answers every later
				// read.
				answer = microphone.size() > 1 ? microphone.poll() : microphone.peek();
			}
			byte[] body = answer.getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] levels) throws IOException {
		start(levels);
	}
}
