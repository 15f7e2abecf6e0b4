/*
 * Immutable protocol-buffer request carrying a repeated list of app strings (tag 1) and an
 * optional unsub_flag boolean (tag 2), plus retained unknown fields. The nested Builder creates
 * its list in its constructor, and decode appends each tag-1 string straight into that list.
 * build() has no required-field checks, so a request with no apps and no flag is valid. The static
 * ADAPTER writes the list entries first, then the flag, then the unknown fields.
 */
package com.meizu.push.stack.proto.wire;

import com.g.a.d_2;
import com.g.a.g;
import com.g.a.h;
import com.g.a.i;
import com.g.a.m;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class SubscribeRequest extends d_2<SubscribeRequest, SubscribeRequest.Builder> {
    private static final long serialVersionUID = 0L;

    public static final g<SubscribeRequest> ADAPTER = new ProtoAdapter_SubscribeRequest();

    public static final Boolean DEFAULT_UNSUB_FLAG = false;

    @m(a = 1, c = "com.squareup.wire.ProtoAdapter#STRING", d = m.a_2.REPEATED)
    public final List<String> app;

    /**
     * if false/null - means not unsubscribe
     */
    @m(a = 2, c = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean unsub_flag;

    public SubscribeRequest(List<String> app, Boolean unsub_flag) {
        this(app, unsub_flag, ByteString.EMPTY);
    }

    public SubscribeRequest(List<String> app, Boolean unsub_flag, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // equals, hashCode and toString call app's methods without a null check, so the stored
        // list must never be null.
        this.app = com.g.a.a.b_2.b("app", app);
        this.unsub_flag = unsub_flag;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubscribeRequest)) return false;
        SubscribeRequest o = (SubscribeRequest) other;
        // List equality goes element by element in order, so ["a", "b"] and ["b", "a"] give
        // different requests; unknown fields count as well.
        return unknownFields().equals(o.unknownFields())
                && app.equals(o.app)
                && com.g.a.a.b_2.a(unsub_flag, o.unsub_flag);
    }

    @Override
    public int hashCode() {
        // The hash is cached with 0 as the empty marker. The list hash depends on element order,
        // and a null flag adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + app.hashCode();
            result = result * 37 + (unsub_flag != null ? unsub_flag.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.app = com.g.a.a.b_2.a("app", app);
        builder.unsub_flag = unsub_flag;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list and a null flag are both left out, so a bare request prints as
        // SubscribeRequest{}; app=[x] with flag true prints SubscribeRequest{app=[x],
        // unsub_flag=true}.
        if (!app.isEmpty()) builder.append(", app=").append(app);
        if (unsub_flag != null) builder.append(", unsub_flag=").append(unsub_flag);
        return builder.replace(0, 2, "SubscribeRequest{").append('}').toString();
    }

    public static final class Builder extends d_2.a_2<SubscribeRequest, Builder> {
        public List<String> app;

        /**
         * if false/null - means not unsubscribe
         */
        public Boolean unsub_flag;

        public Builder() {
            app = com.g.a.a.b_2.a();
        }

        public Builder app(List<String> app) {
            // The argument goes through a helper before it replaces the builder's list, so the
            // list made by the constructor is discarded.
            com.g.a.a.b_2.a(app);
            this.app = app;
            return this;
        }

        /**
         * if false/null - means not unsubscribe
         */
        public Builder unsub_flag(Boolean unsub_flag) {
            this.unsub_flag = unsub_flag;
            return this;
        }

        @Override
        public SubscribeRequest build() {
            // No field is required, so build() succeeds with an untouched list and a null flag.
            return new SubscribeRequest(app, unsub_flag, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SubscribeRequest extends g<SubscribeRequest> {
        public ProtoAdapter_SubscribeRequest() {
            super(com.g.a.c_2.LENGTH_DELIMITED, SubscribeRequest.class);
        }

        @Override
        public int encodedSize(SubscribeRequest value) {
            return g.STRING.asRepeated().encodedSizeWithTag(1, value.app)
                    + g.BOOL.encodedSizeWithTag(2, value.unsub_flag)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(i builder, SubscribeRequest value) throws IOException {
            // Each list entry is written under tag 1 in list order, before the flag.
            g.STRING.asRepeated().encodeWithTag(builder, 1, value.app);
            g.BOOL.encodeWithTag(builder, 2, value.unsub_flag);
            builder.a(value.unknownFields());
        }

        @Override
        public SubscribeRequest decode(h reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.a();
            for (int tag; (tag = reader.b()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 occurrence appends one string in wire order, so duplicates
                        // are kept. A repeated tag 2 instead overwrites the flag, so the last one
                        // wins.
                        builder.app.add(g.STRING.decode(reader));
                        break;
                    case 2:
                        builder.unsub_flag(g.BOOL.decode(reader));
                        break;
                    default: {
                        com.g.a.c_2 fieldEncoding = reader.c();
                        Object value = fieldEncoding.a().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from reader.a() is returned through reader.a(token) once reader.b() yields
            // -1.
            reader.a(token);
            return builder.build();
        }

        @Override
        public SubscribeRequest redact(SubscribeRequest value) {
            // Drops only the unknown fields; app and unsub_flag carry over.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
