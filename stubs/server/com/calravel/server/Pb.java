/*
 * Stand-in server (stubs/server): a protobuf wire-format message read and written by field number, so the
 * stand-in for the app's server reads and answers the app's Lovechat (micro, lite and protoc) messages, which all
 * share the protobuf wire format. Field numbers are those of the app's message classes.
 */
package com.calravel.server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Pb {
    /** A fixed32/fixed64 value as read, written back with its wire type. */
    static final class Fixed {
        final boolean wide;
        final long value;
        Fixed(boolean wide, long value) { this.wide = wide; this.value = value; }
    }

    /** field number -> values in order: Long (varint), byte[] (length-delimited), Pb (message), String, Fixed */
    final TreeMap<Integer, List<Object>> fields = new TreeMap<>();

    static Pb parse(byte[] data) {
        Pb m = new Pb();
        if (data == null) return m;
        try {
            CodedInputStream in = CodedInputStream.newInstance(data);
            while (true) {
                int tag = in.readTag();
                if (tag == 0) break;
                int n = WireFormat.getTagFieldNumber(tag);
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT: m.add(n, in.readUInt64()); break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED: m.add(n, in.readByteArray()); break;
                    case WireFormat.WIRETYPE_FIXED32: m.add(n, new Fixed(false, in.readFixed32() & 0xffffffffL)); break;
                    case WireFormat.WIRETYPE_FIXED64: m.add(n, new Fixed(true, in.readFixed64())); break;
                    default: in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("bad message", e);
        }
        return m;
    }

    boolean has(int n) { return fields.containsKey(n); }

    List<Object> all(int n) { List<Object> l = fields.get(n); return l == null ? Collections.emptyList() : l; }

    private Object first(int n) { List<Object> l = fields.get(n); return l == null || l.isEmpty() ? null : l.get(l.size() - 1); }

    long num(int n) {
        Object o = first(n);
        if (o instanceof Long) return (Long) o;
        if (o instanceof Fixed) return ((Fixed) o).value;
        return 0;
    }

    int i(int n) { return (int) num(n); }

    byte[] bytes(int n) {
        Object o = first(n);
        if (o instanceof byte[]) return (byte[]) o;
        if (o instanceof String) return ((String) o).getBytes(StandardCharsets.UTF_8);
        if (o instanceof Pb) return ((Pb) o).toBytes();
        return new byte[0];
    }

    String str(int n) { return new String(bytes(n), StandardCharsets.UTF_8); }

    Pb msg(int n) {
        Object o = first(n);
        if (o instanceof Pb) return (Pb) o;
        return parse(bytes(n));
    }

    List<Pb> msgs(int n) {
        List<Pb> out = new ArrayList<>();
        for (Object o : all(n)) out.add(o instanceof Pb ? (Pb) o : parse(o instanceof byte[] ? (byte[]) o : ((String) o).getBytes(StandardCharsets.UTF_8)));
        return out;
    }

    List<Long> nums(int n) {
        List<Long> out = new ArrayList<>();
        for (Object o : all(n)) {
            if (o instanceof Long) out.add((Long) o);
            else if (o instanceof byte[]) { // packed
                try {
                    CodedInputStream in = CodedInputStream.newInstance((byte[]) o);
                    while (!in.isAtEnd()) out.add(in.readUInt64());
                } catch (IOException e) { throw new IllegalArgumentException(e); }
            }
        }
        return out;
    }

    Pb set(int n, Object v) {
        fields.remove(n);
        return add(n, v);
    }

    Pb add(int n, Object v) {
        if (v == null) return this;
        if (v instanceof Integer) v = (long) (Integer) v;
        if (v instanceof Boolean) v = ((Boolean) v) ? 1L : 0L;
        fields.computeIfAbsent(n, k -> new ArrayList<>()).add(v);
        return this;
    }

    Pb copy() { return parse(toBytes()); }

    byte[] toBytes() {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bo);
            for (Map.Entry<Integer, List<Object>> e : fields.entrySet()) {
                int n = e.getKey();
                for (Object o : e.getValue()) {
                    if (o instanceof Long) out.writeUInt64(n, (Long) o);
                    else if (o instanceof byte[]) out.writeByteArray(n, (byte[]) o);
                    else if (o instanceof String) out.writeByteArray(n, ((String) o).getBytes(StandardCharsets.UTF_8));
                    else if (o instanceof Pb) out.writeByteArray(n, ((Pb) o).toBytes());
                    else if (o instanceof Fixed) {
                        Fixed f = (Fixed) o;
                        if (f.wide) out.writeFixed64(n, f.value); else out.writeFixed32(n, (int) f.value);
                    }
                }
            }
            out.flush();
            return bo.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
