/*
 * Immutable protocol-buffer response with a required int32 status (tag 1), a repeated list of
 * nested Content messages (tag 2) and an optional unsub_flag (tag 3), plus retained unknown
 * fields. Content is a message of its own, with an optional status, app and pushid and its own
 * adapter. The outer adapter calls that adapter for every tag-2 entry when sizing, writing and
 * reading. Decoding fills a Builder and then calls build(), so a response without a status is
 * refused. An empty Content list, or a Content whose fields are all null, is accepted.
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

public final class SubscribeResponse extends d_2<SubscribeResponse, SubscribeResponse.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * One shared outer adapter, handed to the superclass by every constructor call.
     */
    public static final g<SubscribeResponse> ADAPTER = new ProtoAdapter_SubscribeResponse();

    public static final Integer DEFAULT_STATUS = 0;

    public static final Boolean DEFAULT_UNSUB_FLAG = false;

    /**
     * return status
     */
    @m(a = 1, c = "com.squareup.wire.ProtoAdapter#INT32", d = m.a_2.REQUIRED)
    public final Integer status;

    @m(a = 2, c = "com.meizu.push.stack.proto.SubscribeResponse$Content#ADAPTER", d = m.a_2.REPEATED)
    public final List<Content> content;

    /**
     * if false/null - means not unsubscribe
     */
    @m(a = 3, c = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean unsub_flag;

    public SubscribeResponse(Integer status, List<Content> content, Boolean unsub_flag) {
        this(status, content, unsub_flag, ByteString.EMPTY);
    }

    /**
     * status is stored without a check, but equals and hashCode call its methods directly. Callers
     * of this constructor must therefore pass a non-null status, as build() already ensures.
     */
    public SubscribeResponse(Integer status, List<Content> content, Boolean unsub_flag, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        // content must end up non-null, since equals, hashCode and toString use it without a null
        // check.
        this.content = com.g.a.a.b_2.b("content", content);
        this.unsub_flag = unsub_flag;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubscribeResponse)) return false;
        SubscribeResponse o = (SubscribeResponse) other;
        // Content lists compare element by element in order through each Content's equals, which
        // also includes that element's unknown fields.
        return unknownFields().equals(o.unknownFields())
                && status.equals(o.status)
                && content.equals(o.content)
                && com.g.a.a.b_2.a(unsub_flag, o.unsub_flag);
    }

    @Override
    public int hashCode() {
        // The hash is cached with 0 as the empty marker. content.hashCode combines each Content's
        // hash in order, so reordering the list changes the result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + status.hashCode();
            result = result * 37 + content.hashCode();
            result = result * 37 + (unsub_flag != null ? unsub_flag.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.content = com.g.a.a.b_2.a("content", content);
        builder.unsub_flag = unsub_flag;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // status is appended unconditionally, content only when non-empty and the flag only when
        // non-null. For example, status=0 with an empty list and a null flag prints
        // SubscribeResponse{status=0}.
        builder.append(", status=").append(status);
        if (!content.isEmpty()) builder.append(", content=").append(content);
        if (unsub_flag != null) builder.append(", unsub_flag=").append(unsub_flag);
        return builder.replace(0, 2, "SubscribeResponse{").append('}').toString();
    }

    public static final class Builder extends d_2.a_2<SubscribeResponse, Builder> {
        public Integer status;

        public List<Content> content;

        /**
         * if false/null - means not unsubscribe
         */
        public Boolean unsub_flag;

        public Builder() {
            // decode appends each decoded Content straight into this list, so it must accept add.
            content = com.g.a.a.b_2.a();
        }

        /**
         * return status
         */
        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder content(List<Content> content) {
            // The argument goes through a helper before it replaces the builder's list.
            com.g.a.a.b_2.a(content);
            this.content = content;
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
        public SubscribeResponse build() {
            // status is the only required field: a null status makes build() throw, while an empty
            // list and a null flag are allowed.
            if (status == null) {
                throw com.g.a.a.b_2.a(new Object[]{status, "status"});
            }
            return new SubscribeResponse(status, content, unsub_flag, super.buildUnknownFields());
        }
    }

    /**
     * Per-app entry of the response, with an optional status code, app string and pushid string
     * tagged 1 to 3 on the wire. None of these is required, so any subset may be null.
     */
    public static final class Content extends d_2<Content, Content.Builder> {
        private static final long serialVersionUID = 0L;

        public static final g<Content> ADAPTER = new ProtoAdapter_Content();

        public static final Integer DEFAULT_STATUS = 0;

        public static final String DEFAULT_APP = "";

        public static final String DEFAULT_PUSHID = "";

        /**
         * each app status
         */
        @m(a = 1, c = "com.squareup.wire.ProtoAdapter#INT32")
        public final Integer status;

        @m(a = 2, c = "com.squareup.wire.ProtoAdapter#STRING")
        public final String app;

        @m(a = 3, c = "com.squareup.wire.ProtoAdapter#STRING")
        public final String pushid;

        public Content(Integer status, String app, String pushid) {
            this(status, app, pushid, ByteString.EMPTY);
        }

        public Content(Integer status, String app, String pushid, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.status = status;
            this.app = app;
            this.pushid = pushid;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Content)) return false;
            Content o = (Content) other;
            // Unknown fields take part, so two entries with equal status, app and pushid but
            // different extra tags are unequal.
            return unknownFields().equals(o.unknownFields())
                    && com.g.a.a.b_2.a(status, o.status)
                    && com.g.a.a.b_2.a(app, o.app)
                    && com.g.a.a.b_2.a(pushid, o.pushid);
        }

        @Override
        public int hashCode() {
            // With all three fields null the hash is unknownFields().hashCode() * 37 * 37 * 37. A
            // result of 0 is recomputed on each call, because 0 marks the empty cache.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + (app != null ? app.hashCode() : 0);
                result = result * 37 + (pushid != null ? pushid.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.status = status;
            builder.app = app;
            builder.pushid = pushid;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Only non-null fields appear: status=1 with app=x prints Content{status=1, app=x},
            // and an entry with all fields null prints Content{}.
            if (status != null) builder.append(", status=").append(status);
            if (app != null) builder.append(", app=").append(app);
            if (pushid != null) builder.append(", pushid=").append(pushid);
            return builder.replace(0, 2, "Content{").append('}').toString();
        }

        public static final class Builder extends d_2.a_2<Content, Builder> {
            public Integer status;

            public String app;

            public String pushid;

            public Builder() {
            }

            /**
             * each app status
             */
            public Builder status(Integer status) {
                this.status = status;
                return this;
            }

            public Builder app(String app) {
                this.app = app;
                return this;
            }

            public Builder pushid(String pushid) {
                this.pushid = pushid;
                return this;
            }

            @Override
            public Content build() {
                // There are no checks, so a Content always builds, even with every field null.
                return new Content(status, app, pushid, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_Content extends g<Content> {
            public ProtoAdapter_Content() {
                super(com.g.a.c_2.LENGTH_DELIMITED, Content.class);
            }

            @Override
            public int encodedSize(Content value) {
                // The size adds status, app, pushid and the unknown bytes, the same four parts
                // encode writes in tag order.
                return g.INT32.encodedSizeWithTag(1, value.status)
                        + g.STRING.encodedSizeWithTag(2, value.app)
                        + g.STRING.encodedSizeWithTag(3, value.pushid)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(i builder, Content value) throws IOException {
                g.INT32.encodeWithTag(builder, 1, value.status);
                g.STRING.encodeWithTag(builder, 2, value.app);
                g.STRING.encodeWithTag(builder, 3, value.pushid);
                builder.a(value.unknownFields());
            }

            @Override
            public Content decode(h reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.a();
                // For each of tags 1 to 3 the last occurrence wins. Any other tag is kept as an
                // unknown field, so it stays in unknownFields().
                for (int tag; (tag = reader.b()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.status(g.INT32.decode(reader));
                            break;
                        case 2:
                            builder.app(g.STRING.decode(reader));
                            break;
                        case 3:
                            builder.pushid(g.STRING.decode(reader));
                            break;
                        default: {
                            com.g.a.c_2 fieldEncoding = reader.c();
                            Object value = fieldEncoding.a().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.a(token);
                return builder.build();
            }

            @Override
            public Content redact(Content value) {
                // Keeps status, app and pushid and drops only this entry's unknown fields.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    private static final class ProtoAdapter_SubscribeResponse extends g<SubscribeResponse> {
        public ProtoAdapter_SubscribeResponse() {
            super(com.g.a.c_2.LENGTH_DELIMITED, SubscribeResponse.class);
        }

        @Override
        public int encodedSize(SubscribeResponse value) {
            // Each Content is counted through Content.ADAPTER's repeated form under tag 2, on top
            // of the status, the flag and the unknown bytes.
            return g.INT32.encodedSizeWithTag(1, value.status)
                    + Content.ADAPTER.asRepeated().encodedSizeWithTag(2, value.content)
                    + g.BOOL.encodedSizeWithTag(3, value.unsub_flag)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(i builder, SubscribeResponse value) throws IOException {
            g.INT32.encodeWithTag(builder, 1, value.status);
            // Every Content is written under tag 2 in list order, between the status and the flag.
            Content.ADAPTER.asRepeated().encodeWithTag(builder, 2, value.content);
            g.BOOL.encodeWithTag(builder, 3, value.unsub_flag);
            builder.a(value.unknownFields());
        }

        @Override
        public SubscribeResponse decode(h reader) throws IOException {
            Builder builder = new Builder();
            // The token from reader.a() is returned through reader.a(token) once reader.b() yields
            // -1.
            long token = reader.a();
            for (int tag; (tag = reader.b()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.status(g.INT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 entry is decoded as a whole Content by its own adapter and
                        // appended, so the list keeps wire order and duplicates.
                        builder.content.add(Content.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.unsub_flag(g.BOOL.decode(reader));
                        break;
                    default: {
                        com.g.a.c_2 fieldEncoding = reader.c();
                        Object value = fieldEncoding.a().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.a(token);
            // build() throws when no tag 1 was read, so a response without a status never leaves
            // decode.
            return builder.build();
        }

        @Override
        public SubscribeResponse redact(SubscribeResponse value) {
            Builder builder = value.newBuilder();
            // Unlike the other redact methods here, the content list is also passed with
            // Content.ADAPTER to a helper before the outer unknown fields are cleared. status and
            // unsub_flag are kept.
            com.g.a.a.b_2.a(builder.content, Content.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
