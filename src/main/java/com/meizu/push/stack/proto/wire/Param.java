/*
 * Immutable protocol-buffer message holding an optional name string (tag 1) and an optional value
 * string (tag 2), plus retained unknown fields. Instances come from the nested Builder or the
 * constructors, and the static ADAPTER writes and reads them as tagged fields. Neither field is
 * required, so every mix of nulls builds, and equals, hashCode and toString treat null as an
 * ordinary value.
 */
package com.meizu.push.stack.proto.wire;

import com.g.a.d_2;
import com.g.a.g;
import com.g.a.h;
import com.g.a.i;
import com.g.a.m;

import java.io.IOException;

import okio.ByteString;

public final class Param extends d_2<Param, Param.Builder> {
    private static final long serialVersionUID = 0L;

    public static final g<Param> ADAPTER = new ProtoAdapter_Param();

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_VALUE = "";

    @m(a = 1, c = "com.squareup.wire.ProtoAdapter#STRING")
    public final String name;

    @m(a = 2, c = "com.squareup.wire.ProtoAdapter#STRING")
    public final String value;

    /**
     * Uses empty unknown fields; unlike required-field messages, either argument may be null.
     */
    public Param(String name, String value) {
        this(name, value, ByteString.EMPTY);
    }

    public Param(String name, String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Param)) return false;
        Param o = (Param) other;
        // Unknown fields count toward equality, so a Param decoded with extra tags differs from
        // one built with the same name and value.
        return unknownFields().equals(o.unknownFields())
                && com.g.a.a.b_2.a(name, o.name)
                && com.g.a.a.b_2.a(value, o.value);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 as the not-yet-computed
        // marker. Null fields add 0, so name=null and value=null reduce to
        // unknownFields().hashCode() * 37 * 37, wrapping on int overflow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown fields into a new Builder, leaving this instance
        // unchanged.
        Builder builder = new Builder();
        builder.name = name;
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        if (value != null) builder.append(", value=").append(value);
        // With both fields null nothing is appended, and replace(0, 2, ...) on the empty builder
        // only inserts the prefix, giving Param{}. With only value=x set, the result is
        // Param{value=x}.
        return builder.replace(0, 2, "Param{").append('}').toString();
    }

    public static final class Builder extends d_2.a_2<Param, Builder> {
        public String name;

        public String value;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        public Param build() {
            // There are no field checks, because name and value are both optional, so build()
            // never throws.
            return new Param(name, value, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Param extends g<Param> {
        public ProtoAdapter_Param() {
            super(com.g.a.c_2.LENGTH_DELIMITED, Param.class);
        }

        @Override
        public int encodedSize(Param value) {
            // The size adds both tagged fields and the unknown bytes, the same parts encode
            // writes, in tag order.
            return g.STRING.encodedSizeWithTag(1, value.name)
                    + g.STRING.encodedSizeWithTag(2, value.value)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(i builder, Param value) throws IOException {
            g.STRING.encodeWithTag(builder, 1, value.name);
            g.STRING.encodeWithTag(builder, 2, value.value);
            builder.a(value.unknownFields());
        }

        @Override
        public Param decode(h reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.a();
            // For tags 1 and 2 the last occurrence wins. Any other tag is decoded by its own field
            // encoding and kept as an unknown field.
            for (int tag; (tag = reader.b()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.name(g.STRING.decode(reader));
                        break;
                    case 2:
                        builder.value(g.STRING.decode(reader));
                        break;
                    default: {
                        com.g.a.c_2 fieldEncoding = reader.c();
                        Object value = fieldEncoding.a().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.a(token);
            // Because build() never throws, a message with neither tag still decodes, to a Param
            // whose name and value are null.
            return builder.build();
        }

        @Override
        public Param redact(Param value) {
            // Keeps name and value and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
