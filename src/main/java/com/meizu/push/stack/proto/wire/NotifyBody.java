/*
 * Immutable protocol-buffer message with three string fields: app (tag 1, required), body (tag 2,
 * required) and ext (tag 3, optional), plus any unknown fields kept as raw bytes. Values are put
 * together in the nested Builder, whose build() refuses a missing app or body. The static ADAPTER
 * sizes, writes and reads instances as tagged fields. Decoding always ends in build(), so the
 * required-field rule applies to parsed input as well as to hand-built messages.
 */
package com.meizu.push.stack.proto.wire;

import com.g.a.d_2;
import com.g.a.g;
import com.g.a.h;
import com.g.a.i;
import com.g.a.m;

import java.io.IOException;

import okio.ByteString;

public final class NotifyBody extends d_2<NotifyBody, NotifyBody.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * One shared adapter instance, handed to the superclass by every constructor call.
     */
    public static final g<NotifyBody> ADAPTER = new ProtoAdapter_NotifyBody();

    public static final String DEFAULT_APP = "";

    public static final String DEFAULT_BODY = "";

    public static final String DEFAULT_EXT = "";

    /**
     * App id
     */
    @m(a = 1, c = "com.squareup.wire.ProtoAdapter#STRING", d = m.a_2.REQUIRED)
    public final String app;

    /**
     * Push msg body
     */
    @m(a = 2, c = "com.squareup.wire.ProtoAdapter#STRING", d = m.a_2.REQUIRED)
    public final String body;

    /**
     * Push msg extend body
     */
    @m(a = 3, c = "com.squareup.wire.ProtoAdapter#STRING")
    public final String ext;

    /**
     * Supplies empty unknown fields and checks nothing, so callers must pass a non-null app and
     * body, because equals and hashCode call their methods without a null check.
     */
    public NotifyBody(String app, String body, String ext) {
        this(app, body, ext, ByteString.EMPTY);
    }

    public NotifyBody(String app, String body, String ext, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.app = app;
        this.body = body;
        this.ext = ext;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyBody)) return false;
        NotifyBody o = (NotifyBody) other;
        // Unknown fields take part in equality, so two messages with the same app, body and ext
        // but different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && app.equals(o.app)
                && body.equals(o.body)
                && com.g.a.a.b_2.a(ext, o.ext);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that truly equals 0 is recomputed on every call. Each step multiplies by 37 and
        // adds the next field, wrapping on int overflow, and a null ext adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + app.hashCode();
            result = result * 37 + body.hashCode();
            result = result * 37 + (ext != null ? ext.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields into a fresh Builder, so a changed copy can be
        // built while this instance stays as it is.
        Builder builder = new Builder();
        builder.app = app;
        builder.body = body;
        builder.ext = ext;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", app=").append(app);
        builder.append(", body=").append(body);
        if (ext != null) builder.append(", ext=").append(ext);
        // Each part starts with the two-character separator ", ", and replace(0, 2, ...) swaps the
        // first one for the class name. For example, app=a, body=b and a null ext give ", app=a,
        // body=b", which becomes NotifyBody{app=a, body=b}.
        return builder.replace(0, 2, "NotifyBody{").append('}').toString();
    }

    public static final class Builder extends d_2.a_2<NotifyBody, Builder> {
        public String app;

        public String body;

        public String ext;

        public Builder() {
        }

        /**
         * App id
         */
        public Builder app(String app) {
            this.app = app;
            return this;
        }

        /**
         * Push msg body
         */
        public Builder body(String body) {
            this.body = body;
            return this;
        }

        /**
         * Push msg extend body
         */
        public Builder ext(String ext) {
            this.ext = ext;
            return this;
        }

        @Override
        public NotifyBody build() {
            // app and body are required: if either is null, the helper's result is thrown and no
            // message is built; ext may stay null.
            if (app == null
                    || body == null) {
                throw com.g.a.a.b_2.a(app, "app", body, "body");
            }
            return new NotifyBody(app, body, ext, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_NotifyBody extends g<NotifyBody> {
        public ProtoAdapter_NotifyBody() {
            super(com.g.a.c_2.LENGTH_DELIMITED, NotifyBody.class);
        }

        @Override
        public int encodedSize(NotifyBody value) {
            // The size is the sum of the three tagged fields plus the unknown bytes, the same four
            // parts that encode writes, so the two methods must change together.
            return g.STRING.encodedSizeWithTag(1, value.app)
                    + g.STRING.encodedSizeWithTag(2, value.body)
                    + g.STRING.encodedSizeWithTag(3, value.ext)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(i builder, NotifyBody value) throws IOException {
            // Fields are written in tag order 1, 2, 3, and the unknown fields are passed to the
            // writer last, matching the last term of encodedSize.
            g.STRING.encodeWithTag(builder, 1, value.app);
            g.STRING.encodeWithTag(builder, 2, value.body);
            g.STRING.encodeWithTag(builder, 3, value.ext);
            builder.a(value.unknownFields());
        }

        @Override
        public NotifyBody decode(h reader) throws IOException {
            Builder builder = new Builder();
            // The token from reader.a() is handed back through reader.a(token) after the loop,
            // which reads tags from reader.b() until it returns -1.
            long token = reader.a();
            // A repeated tag 1, 2 or 3 overwrites the earlier value, so the last occurrence wins.
            // Any other tag is decoded by its own field encoding and kept as an unknown field, not
            // dropped.
            for (int tag; (tag = reader.b()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.app(g.STRING.decode(reader));
                        break;
                    case 2:
                        builder.body(g.STRING.decode(reader));
                        break;
                    case 3:
                        builder.ext(g.STRING.decode(reader));
                        break;
                    default: {
                        com.g.a.c_2 fieldEncoding = reader.c();
                        Object value = fieldEncoding.a().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.a(token);
            // build() enforces the required fields, so input with no tag 1 or no tag 2 fails here
            // instead of yielding a partial message.
            return builder.build();
        }

        @Override
        public NotifyBody redact(NotifyBody value) {
            // Keeps app, body and ext and drops only the unknown fields; build() still needs app
            // and body.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
