/*
 * Defines a message with a required operation code and an optional byte body, plus nested address
 * and address-group messages and a two-value operation enum. Each message is paired with a builder
 * and a static adapter. Decoding fills a builder tag by tag and then calls build, which throws
 * while a required field is still null. Encoding writes the known fields in tag order and then
 * passes the kept unknown-field bytes to the writer. Message fields are final, copies go through
 * newBuilder, and each hash is cached in an inherited field.
 */
package com.meizu.push.stack.proto.wire;

import com.g.a.d_2;
import com.g.a.g;
import com.g.a.h;
import com.g.a.i;
import com.g.a.l;
import com.g.a.m;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class ControlClient extends d_2<ControlClient, ControlClient.Builder> {
    /**
     * The constructors pass this adapter to the superclass, so every instance shares it.
     */
    public static final g<ControlClient> ADAPTER = new ProtoAdapter_ControlClient();
    public static final ByteString DEFAULT_BODY = ByteString.EMPTY;
    public static final op DEFAULT_OP_CODE = op.change_to_specify_server;
    private static final long serialVersionUID = 0;
    /**
     * Optional tag-2 field with no REQUIRED label; it may be null, which toString, hashCode and
     * equals all allow for.
     */
    @m(a = 2, c = "com.squareup.wire.ProtoAdapter#BYTES")
    public final ByteString body;
    /**
     * Required tag-1 field; Builder.build throws if it was never set, but the constructors store
     * whatever they are given.
     */
    @m(a = 1, c = "com.meizu.push.stack.proto.ControlClient$op#ADAPTER", d = m.a_2.REQUIRED)
    public final op op_code;

    /**
     * Message carrying a repeated list of addresses under tag 1.
     */
    public static final class AddressGroup extends d_2<AddressGroup, AddressGroup.Builder> {
        public static final g<AddressGroup> ADAPTER = new ProtoAdapter_AddressGroup();
        private static final long serialVersionUID = 0;
        @m(a = 1, c = "com.meizu.push.stack.proto.ControlClient$Address#ADAPTER", d = m.a_2.REPEATED)
        public final List<Address> addrs;

        private static final class ProtoAdapter_AddressGroup extends g<AddressGroup> {
            public ProtoAdapter_AddressGroup() {
                super(com.g.a.c_2.LENGTH_DELIMITED, AddressGroup.class);
            }

            /**
             * Reads tags until b() returns -1, adding one Address for each tag-1 entry so the list
             * keeps wire order. Any other tag is decoded with its own encoding and stored as an
             * unknown field, so it survives re-encoding. The value from reader.a() is handed back
             * to reader.a(token) after the loop, so the two calls bracket this message.
             */
            public AddressGroup decode(h reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.a();
                while (true) {
                    int tag = reader.b();
                    if (tag == -1) {
                        break;
                    } else if (tag != 1) {
                        com.g.a.c_2 fieldEncoding = reader.c();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.a().decode(reader));
                    } else {
                        builder.addrs.add(Address.ADAPTER.decode(reader));
                    }
                }
                reader.a(token);
                return builder.build();
            }

            public void encode(i writer, AddressGroup addressGroup) throws IOException {
                // Each list element is written under tag 1 in turn, and the unknown bytes follow.
                Address.ADAPTER.asRepeated().encodeWithTag(writer, 1, addressGroup.addrs);
                writer.a(addressGroup.unknownFields());
            }

            public int encodedSize(AddressGroup addressGroup) {
                // Must match encode exactly: the tagged list size plus the raw byte count of the
                // unknown fields. Change both together.
                return Address.ADAPTER.asRepeated().encodedSizeWithTag(1, addressGroup.addrs) + addressGroup.unknownFields().size();
            }

            /**
             * Works on a copy from newBuilder, passes the address list to a helper together with
             * Address.ADAPTER, and drops unknown fields before rebuilding.
             */
            public AddressGroup redact(AddressGroup addressGroup) {
                Builder newBuilder = addressGroup.newBuilder();
                com.g.a.a.b_2.a(newBuilder.addrs, Address.ADAPTER);
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        }

        public static final class Builder extends d_2.a_2<AddressGroup, Builder> {
            /**
             * decode calls add on this list directly, so it must start as a usable list and not
             * null.
             */
            public List<Address> addrs = com.g.a.a.b_2.a();

            public Builder addrs(List<Address> list) {
                com.g.a.a.b_2.a(list);
                // The builder keeps the caller's list object itself rather than a copy.
                this.addrs = list;
                return this;
            }

            public AddressGroup build() {
                return new AddressGroup(this.addrs, buildUnknownFields());
            }
        }

        public AddressGroup(List<Address> list) {
            this(list, ByteString.EMPTY);
        }

        public AddressGroup(List<Address> list, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.addrs = com.g.a.a.b_2.b("addrs", list);
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AddressGroup)) {
                return false;
            }
            AddressGroup addressGroup = (AddressGroup) obj;
            if (unknownFields().equals(addressGroup.unknownFields()) && this.addrs.equals(addressGroup.addrs)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int cached = this.hashCode;
            if (cached != 0) {
                return cached;
            }
            // Computed once and cached. With an unknown-field hash U and a list hash L the result
            // is U*37+L. A result of exactly 0 looks uncomputed, so it is recalculated on every
            // call.
            int hashCode = (unknownFields().hashCode() * 37) + this.addrs.hashCode();
            this.hashCode = hashCode;
            return hashCode;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.addrs = com.g.a.a.b_2.a("addrs", this.addrs);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            if (!this.addrs.isEmpty()) {
                stringBuilder.append(", addrs=");
                stringBuilder.append(this.addrs);
            }
            // Each field is appended with a leading ", ", and the first two characters are then
            // replaced by the class name and brace. With an empty list the builder is empty,
            // replace clamps its end to 0, and the result is AddressGroup{}.
            StringBuilder replace = stringBuilder.replace(0, 2, "AddressGroup{");
            replace.append('}');
            return replace.toString();
        }
    }

    /**
     * Message with two required strings: ip at tag 1 and port at tag 2. The port is carried as
     * text.
     */
    public static final class Address extends d_2<Address, Address.Builder> {
        public static final g<Address> ADAPTER = new ProtoAdapter_Address();
        public static final String DEFAULT_IP = "";
        public static final String DEFAULT_PORT = "";
        private static final long serialVersionUID = 0;
        @m(a = 1, c = "com.squareup.wire.ProtoAdapter#STRING", d = m.a_2.REQUIRED)
        public final String ip;
        @m(a = 2, c = "com.squareup.wire.ProtoAdapter#STRING", d = m.a_2.REQUIRED)
        public final String port;

        private static final class ProtoAdapter_Address extends g<Address> {
            public ProtoAdapter_Address() {
                super(com.g.a.c_2.LENGTH_DELIMITED, Address.class);
            }

            /**
             * Tags 1 and 2 may arrive in either order. A repeated tag overwrites the earlier
             * value. If either tag never arrives, build at the end throws.
             */
            public Address decode(h reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.a();
                while (true) {
                    int tag = reader.b();
                    if (tag == -1) {
                        reader.a(token);
                        return builder.build();
                    } else if (tag == 1) {
                        builder.ip(g.STRING.decode(reader));
                    } else if (tag != 2) {
                        com.g.a.c_2 fieldEncoding = reader.c();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.a().decode(reader));
                    } else {
                        builder.port(g.STRING.decode(reader));
                    }
                }
            }

            public void encode(i writer, Address address) throws IOException {
                // ip is written before port, then the unknown bytes.
                g.STRING.encodeWithTag(writer, 1, address.ip);
                g.STRING.encodeWithTag(writer, 2, address.port);
                writer.a(address.unknownFields());
            }

            public int encodedSize(Address address) {
                return g.STRING.encodedSizeWithTag(1, address.ip) + g.STRING.encodedSizeWithTag(2, address.port) + address.unknownFields().size();
            }

            /**
             * Only unknown fields are removed; ip and port are kept as they are.
             */
            public Address redact(Address address) {
                Builder newBuilder = address.newBuilder();
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        }

        public static final class Builder extends d_2.a_2<Address, Builder> {
            public String ip;
            public String port;

            /**
             * Both fields must be non-null. The helper receives each value with its field name,
             * and its result is thrown.
             */
            public Address build() {
                String currentIp = this.ip;
                if (currentIp == null || this.port == null) {
                    throw com.g.a.a.b_2.a(currentIp, "ip", this.port, "port");
                }
                return new Address(this.ip, this.port, buildUnknownFields());
            }

            public Builder ip(String ip) {
                this.ip = ip;
                return this;
            }

            public Builder port(String port) {
                this.port = port;
                return this;
            }
        }

        public Address(String ip, String port) {
            this(ip, port, ByteString.EMPTY);
        }

        /**
         * Required-field checks happen only in Builder.build; values passed here are stored as
         * given.
         */
        public Address(String ip, String port, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.ip = ip;
            this.port = port;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Address)) {
                return false;
            }
            Address address = (Address) obj;
            if (unknownFields().equals(address.unknownFields()) && this.ip.equals(address.ip) && this.port.equals(address.port)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int cached = this.hashCode;
            if (cached != 0) {
                return cached;
            }
            int hashCode = (((unknownFields().hashCode() * 37) + this.ip.hashCode()) * 37) + this.port.hashCode();
            this.hashCode = hashCode;
            return hashCode;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.ip = this.ip;
            builder.port = this.port;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(", ip=");
            stringBuilder.append(this.ip);
            stringBuilder.append(", port=");
            stringBuilder.append(this.port);
            StringBuilder replace = stringBuilder.replace(0, 2, "Address{");
            replace.append('}');
            return replace.toString();
        }
    }

    /**
     * Operation codes whose wire numbers are 1 and 2.
     */
    public enum op implements l {
        change_to_specify_server(1),
        force_redirect(2);
        
        public static final g<op> ADAPTER = new ProtoAdapter_op();
        private final int value;

        private static final class ProtoAdapter_op extends com.g.a.a_2<op> {
            ProtoAdapter_op() {
                super(op.class);
            }

            @Override
            protected op fromValue(int value) {
                return op.fromValue(value);
            }
        }

        private op(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to a constant. Any number other than 1 or 2 returns null; for
         * example, 3 gives null.
         */
        public static op fromValue(int value) {
            switch (value) {
                case 1:
                    return change_to_specify_server;
                case 2:
                    return force_redirect;
                default:
                    return null;
            }
        }

        @Override // com.g.a.l
        public int getValue() {
            return this.value;
        }
    }

    private static final class ProtoAdapter_ControlClient extends g<ControlClient> {
        public ProtoAdapter_ControlClient() {
            super(com.g.a.c_2.LENGTH_DELIMITED, ControlClient.class);
        }

        /**
         * Tag 1 sets op_code, tag 2 sets body, and any other tag is kept as an unknown field. A
         * duplicate tag replaces the earlier value. If tag 1 never arrives, build throws, so a
         * message without an operation code cannot be decoded.
         */
        public ControlClient decode(h reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.a();
            while (true) {
                int tag = reader.b();
                if (tag == -1) {
                    reader.a(token);
                    return builder.build();
                } else if (tag == 1) {
                    try {
                        builder.op_code(op.ADAPTER.decode(reader));
                    } catch (g.a_2 e) {
                        // unrecognised enum values are kept as unknown varint fields
                        builder.addUnknownField(tag, com.g.a.c_2.VARINT, (long) e.a);
                    }
                } else if (tag != 2) {
                    com.g.a.c_2 fieldEncoding = reader.c();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.a().decode(reader));
                } else {
                    builder.body(g.BYTES.decode(reader));
                }
            }
        }

        public void encode(i writer, ControlClient controlClient) throws IOException {
            // Fields are written in tag order, and the unknown bytes go last.
            op.ADAPTER.encodeWithTag(writer, 1, controlClient.op_code);
            g.BYTES.encodeWithTag(writer, 2, controlClient.body);
            writer.a(controlClient.unknownFields());
        }

        public int encodedSize(ControlClient controlClient) {
            // Must mirror encode: the two tagged field sizes plus the raw byte count of the
            // unknown fields.
            return op.ADAPTER.encodedSizeWithTag(1, controlClient.op_code) + g.BYTES.encodedSizeWithTag(2, controlClient.body) + controlClient.unknownFields().size();
        }

        /**
         * Keeps op_code and body and drops only unknown fields.
         */
        public ControlClient redact(ControlClient controlClient) {
            Builder newBuilder = controlClient.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends d_2.a_2<ControlClient, Builder> {
        public ByteString body;
        public op op_code;

        public Builder body(ByteString body) {
            this.body = body;
            return this;
        }

        /**
         * op_code must be set, while body may stay null and still produce a message.
         */
        public ControlClient build() {
            op opCode = this.op_code;
            if (opCode != null) {
                return new ControlClient(opCode, this.body, buildUnknownFields());
            }
            throw com.g.a.a.b_2.a(this.op_code, "op_code");
        }

        public Builder op_code(op opCode) {
            this.op_code = opCode;
            return this;
        }
    }

    public ControlClient(op opCode, ByteString body) {
        this(opCode, body, ByteString.EMPTY);
    }

    public ControlClient(op opCode, ByteString body, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.op_code = opCode;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ControlClient)) {
            return false;
        }
        ControlClient controlClient = (ControlClient) obj;
        // body is compared through a helper because it may be null. op_code is compared with
        // equals directly.
        if (unknownFields().equals(controlClient.unknownFields()) && this.op_code.equals(controlClient.op_code) && com.g.a.a.b_2.a(this.body, controlClient.body)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // A null body contributes 0, so a null body and a body hashing to 0 differ only through
        // equals.
        int hashCode = (((unknownFields().hashCode() * 37) + this.op_code.hashCode()) * 37) + (this.body != null ? this.body.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.op_code = this.op_code;
        builder.body = this.body;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", op_code=");
        stringBuilder.append(this.op_code);
        // A null body is left out, while op_code is always shown; for example,
        // ControlClient{op_code=force_redirect}.
        if (this.body != null) {
            stringBuilder.append(", body=");
            stringBuilder.append(this.body);
        }
        StringBuilder replace = stringBuilder.replace(0, 2, "ControlClient{");
        replace.append('}');
        return replace.toString();
    }
}
