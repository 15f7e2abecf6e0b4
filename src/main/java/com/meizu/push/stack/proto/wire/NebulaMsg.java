/*
 * Wraps an opaque byte body together with a required string message id, and converts it to and
 * from bytes via ADAPTER. The Builder collects msgid and body, and build() rejects a missing
 * msgid. decode reads tag 1 as msgid and tag 2 as body, and keeps any other tag as an unknown
 * field that encode writes after the two known fields.
 */
package com.meizu.push.stack.proto.wire;

import com.g.a.d_2;
import com.g.a.g;
import com.g.a.h;
import com.g.a.i;
import com.g.a.m;

import java.io.IOException;

import okio.ByteString;

public final class NebulaMsg extends d_2<NebulaMsg, NebulaMsg.Builder> {
	private static final long serialVersionUID = 0L;

	public static final g<NebulaMsg> ADAPTER = new ProtoAdapter_NebulaMsg();

	public static final String DEFAULT_MSGID = "";

@m(a = 1, c = "com.squareup.wire.ProtoAdapter#STRING", d = m.a_2.REQUIRED)
public final String msgid;

/**
 * body is optional: it stays null when tag 2 is absent, and DEFAULT_BODY is not substituted.
 */
public static final ByteString DEFAULT_BODY = ByteString.EMPTY;

@m(a = 2, c = "com.squareup.wire.ProtoAdapter#BYTES")
public final ByteString body;

public NebulaMsg(String msgid, ByteString body) {
  this(msgid, body, ByteString.EMPTY);
}

public NebulaMsg(String msgid, ByteString body, ByteString unknownFields) {
  super(ADAPTER, unknownFields);
  this.msgid = msgid;
  this.body = body;
}

@Override
public boolean equals(Object other) {
  if (other == this) return true;
  if (!(other instanceof NebulaMsg)) return false;
  NebulaMsg o = (NebulaMsg) other;
  // msgid is compared directly, relying on build() having rejected a null msgid. body, which may
  // be null, goes through com.g.a.a.b_2.a.
  return unknownFields().equals(o.unknownFields())
      && msgid.equals(o.msgid)
      && com.g.a.a.b_2.a(body, o.body);
}

@Override
public int hashCode() {
  int result = hashCode;
  if (result == 0) {
    result = unknownFields().hashCode();
    result = result * 37 + msgid.hashCode();
    // A null body contributes 0, so a message without a body hashes as (unknownFields().hashCode()
    // * 37 + msgid.hashCode()) * 37.
    result = result * 37 + (body != null ? body.hashCode() : 0);
    hashCode = result;
  }
  return result;
}

@Override
public Builder newBuilder() {
  Builder builder = new Builder();
  builder.msgid = msgid;
  builder.body = body;
  builder.addUnknownFields(unknownFields());
  return builder;
}

@Override
public String toString() {
  StringBuilder builder = new StringBuilder();
  builder.append(", msgid=").append(msgid);
  if (body != null) builder.append(", body=").append(body);
  return builder.replace(0, 2, "NebulaMsg{").append('}').toString();
}

public static final class Builder extends d_2.a_2<NebulaMsg, Builder> {
  public String msgid;

  public ByteString body;

  public Builder() {
  }

  public Builder msgid(String msgid) {
    this.msgid = msgid;
    return this;
  }

  public Builder body(ByteString body) {
    this.body = body;
    return this;
  }

  @Override
  public NebulaMsg build() {
    // Only msgid is checked, so a NebulaMsg decoded without tag 1 fails here.
    if (msgid == null) {
      throw com.g.a.a.b_2.a(msgid, "msgid");
    }
    return new NebulaMsg(msgid, body, super.buildUnknownFields());
  }
}

private static final class ProtoAdapter_NebulaMsg extends g<NebulaMsg> {
  public ProtoAdapter_NebulaMsg() {
    super(com.g.a.c_2.LENGTH_DELIMITED, NebulaMsg.class);
  }

  @Override
  public int encodedSize(NebulaMsg value) {
    return g.STRING.encodedSizeWithTag(1, value.msgid)
        + g.BYTES.encodedSizeWithTag(2, value.body)
        + value.unknownFields().size();
  }

  @Override
  public void encode(i writer, NebulaMsg value) throws IOException {
    g.STRING.encodeWithTag(writer, 1, value.msgid);
    g.BYTES.encodeWithTag(writer, 2, value.body);
    writer.a(value.unknownFields());
  }

  @Override
  public NebulaMsg decode(h reader) throws IOException {
    Builder builder = new Builder();
    long token = reader.a();
    // The tag loop ends when the reader returns -1, after which the token from before the loop is
    // handed back.
    for (int tag; (tag = reader.b()) != -1;) {
      switch (tag) {
        case 1: builder.msgid(g.STRING.decode(reader)); break;
        case 2: builder.body(g.BYTES.decode(reader)); break;
        default: {
          com.g.a.c_2 fieldEncoding = reader.c();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.a().decode(reader));
        }
      }
    }
    reader.a(token);
    return builder.build();
  }

  @Override
  public NebulaMsg redact(NebulaMsg value) {
    // Redaction keeps msgid and body unchanged and only clears unknown fields.
    Builder builder = value.newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
}
