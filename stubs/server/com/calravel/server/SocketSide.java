/*
 * Stand-in server (stubs/server): the socket side of the stand-in for the app's server, for the legacy engine
 * (com.lorlerex.network.NetworkManager / SocketClient). Framing: int32 big-endian N, then N bytes: int16 big-endian
 * H, H bytes of a Lovechat Head (cmd=2, cliseq=3, retcode=10, cryptmethod=12, usrid=1), then the body. A response
 * carries the request's cmd and cliseq; a push has cliseq 0. A body whose head says cryptmethod 2 is
 * AES/ECB/PKCS5Padding keyed with MD5 of the session key, and is answered the same way; pushes are plain.
 */
package com.calravel.server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class SocketSide {
    final class Conn implements Runnable {
        final Socket socket;
        final DataOutputStream out;
        volatile Store.Account me;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        synchronized void send(Pb head, byte[] body) throws IOException {
            byte[] h = head.toBytes();
            out.writeInt(2 + h.length + body.length);
            out.writeShort(h.length);
            out.write(h);
            out.write(body);
            out.flush();
        }

        @Override
        public void run() {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                while (true) {
                    int n = in.readInt();
                    int hl = in.readUnsignedShort();
                    byte[] h = new byte[hl];
                    in.readFully(h);
                    byte[] body = new byte[n - 2 - hl];
                    in.readFully(body);
                    Pb head = Pb.parse(h);
                    int cmd = head.i(2);
                    Biz.Reply r = biz.handle(cmd, head, body, me);
                    if (r.signedIn != null) {
                        me = r.signedIn;
                        online.put(me.uin, this);
                    }
                    if (cmd == 29 && me != null) {
                        online.remove(me.uin, this);
                        me = null;
                    }
                    send(r.head(cmd, head.i(3), r.usrid != null ? r.usrid : me != null ? Biz.usrId(me) : null), r.body);
                }
            } catch (EOFException e) {
                // client closed
            } catch (IOException e) {
                // connection dropped
            } finally {
                if (me != null) online.remove(me.uin, this);
                conns.remove(this);
                try { socket.close(); } catch (IOException ignored) { }
            }
        }
    }

    final Biz biz;
    final Map<Integer, Conn> online = new ConcurrentHashMap<>();
    final Set<Conn> conns = ConcurrentHashMap.newKeySet();
    private ServerSocket server;

    SocketSide(Biz biz) {
        this.biz = biz;
    }

    int start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Conn c = new Conn(server.accept());
                    conns.add(c);
                    Thread ct = new Thread(c, "stand-in-server-conn");
                    ct.setDaemon(true);
                    ct.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "stand-in-server-socket");
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    /** Pushes a packet with cliseq 0 to a signed-in account's connection. */
    boolean push(int uin, int cmd, byte[] body) {
        Conn c = online.get(uin);
        if (c == null) return false;
        try {
            c.send(new Pb().set(1, Biz.usrId(c.me)).set(2, cmd).set(3, 0).set(10, 0).set(12, 0).set(18, Biz.now()), body);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    void stop() throws IOException {
        if (server != null) server.close();
        for (Conn c : conns) {
            try { c.socket.close(); } catch (IOException ignored) { }
        }
    }
}
