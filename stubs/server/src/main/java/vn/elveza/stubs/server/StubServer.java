package vn.elveza.stubs.server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's server, which can't be had: REST on 127.0.0.1:18080 (every host_*
 * string), socket.io on 18081 (host_socket), 18082 (host_chat_socket) and 18083 (host_hc_socket).
 * What it answers comes from a seed folder and the writes made since (see JsonStore, RestHandler,
 * Envelopes, Accounts, SocketRelay).
 *
 * <p>In a test: {@code StubServer server = new StubServer(); server.start(seedDir); ...
 * server.stop();}. From the command line: {@code java vn.elveza.stubs.server.StubServer <seed folder>}.
 */
public final class StubServer {

    public static final String HOST = "127.0.0.1";
    public static final int REST_PORT = 18080;
    public static final int APP_SOCKET_PORT = 18081;
    public static final int CHAT_SOCKET_PORT = 18082;
    public static final int HELP_CENTRE_SOCKET_PORT = 18083;
    /** Items in a list page when the call names no limit. */
    public static final int DEFAULT_PAGE_SIZE = 10;

    private final int pageSize;
    private HttpServer http;
    /** Held while started: the ports are fixed, so servers of other builds on this machine wait for them. */
    private FileLock portsLock;
    private ExecutorService executor;
    private final List<SocketRelay> sockets = new ArrayList<>();
    private Accounts accounts;
    private Providers providers;
    private Path uploadDir;

    public StubServer() {
        this(DEFAULT_PAGE_SIZE);
    }

    public StubServer(int pageSize) {
        this.pageSize = pageSize;
    }

    public synchronized void start(Path seedDir) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        JsonStore store = JsonStore.load(seedDir);
        portsLock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "server-stub-ports.lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock();
        accounts = new Accounts(store);
        uploadDir = Files.createTempDirectory("server-stub-uploads").toRealPath();
        http = HttpServer.create(new InetSocketAddress(HOST, REST_PORT), 0);
        RestHandler rest = new RestHandler(store, accounts, Endpoints.load(), uploadDir, seedDir, pageSize);
        http.createContext("/", rest);
        providers = new Providers(accounts, store);
        accounts.setProviders(providers);
        http.createContext("/_stub/", providers);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "server-stub-http");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
        sockets.add(new SocketRelay(HOST, APP_SOCKET_PORT, SocketRelay.APP_EVENTS, accounts, store, null));
        rest.chat = new SocketRelay(HOST, CHAT_SOCKET_PORT, SocketRelay.CHAT_EVENTS, accounts, store, SocketRelay.CHAT_HISTORY);
        sockets.add(rest.chat);
        sockets.add(new SocketRelay(HOST, HELP_CENTRE_SOCKET_PORT, SocketRelay.HELP_CENTRE_EVENTS, accounts, store, null));
        try {
            for (SocketRelay socket : sockets) {
                socket.start();
            }
        } catch (RuntimeException e) {
            stop();
            throw e;
        }
    }

    public synchronized void stop() {
        // netty-socketio stops each server with a graceful wait of some seconds: stop the three at once
        List<Thread> stopping = new ArrayList<>();
        for (SocketRelay socket : sockets) {
            Thread thread = new Thread(socket::stop, "server-stub-socket-stop");
            thread.start();
            stopping.add(thread);
        }
        for (Thread thread : stopping) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        sockets.clear();
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
        if (portsLock != null) {
            try {
                portsLock.channel().close();
            } catch (IOException ignored) {
                // closing the channel releases the lock either way
            }
            portsLock = null;
        }
    }

    /**
     * The one-time code last sent to the phone by users/request-otp or the Firebase stand-in's
     * firebase/verify (the SMS a tester would read).
     */
    public String otpFor(String phone) {
        return accounts.otpFor(phone);
    }

    /**
     * The push (FCM) token the user's device last told the app socket, where the server sends
     * that user's pushes; null when none came.
     */
    public String pushTokenOf(String userId) {
        return accounts.pushTokenOf(userId);
    }

    /**
     * The user allows the oldest Zalo login waiting on the Zalo page, as the seeded Zalo account
     * zaloId (a user in users.json with that zaloId), as when tapping "allow" there.
     */
    public void approveZaloLogin(String zaloId) {
        providers.approveZaloLogin(zaloId);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: StubServer <seed folder>");
            System.exit(2);
        }
        StubServer server = new StubServer();
        server.start(Paths.get(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[server-stub] REST http://" + HOST + ":" + REST_PORT + "/, socket.io on "
                + APP_SOCKET_PORT + ", " + CHAT_SOCKET_PORT + ", " + HELP_CENTRE_SOCKET_PORT
                + "; seed " + args[0]);
    }
}
