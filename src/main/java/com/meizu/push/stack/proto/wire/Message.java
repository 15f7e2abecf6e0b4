/*
 * Models a message holding a repeated list of Content records and an optional Flag, and converts
 * it to and from bytes through the static ADAPTER instances. A Builder collects field values and
 * build() creates the immutable value, while newBuilder() goes the other way so a copy can be
 * changed. Decoding reads tags in a loop and routes each known tag to its field adapter. Any other
 * tag is kept as an unknown field, which encode writes back after the known fields. Content
 * enforces its required fields in build(), so decoding fails when a Content lacks type, account or
 * seq.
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

public final class Message extends d_2<Message, Message.Builder> {
	private static final long serialVersionUID = 0L;

	public static final g<Message> ADAPTER = new ProtoAdapter_Message();

	/**
	 * DEFAULT_FLAG is not applied by the Builder or by decode, so a Message without tag 2 has a
	 * null flag.
	 */
	public static final Flag DEFAULT_FLAG = Flag.MESSAGE_ACK;

@m(a = 1, c = "com.meizu.push.stack.proto.Message$Content#ADAPTER", d = m.a_2.REPEATED)
public final List<Content> content;

@m(a = 2, c = "com.meizu.push.stack.proto.Message$Flag#ADAPTER")
public final Flag flag;

public Message(List<Content> content, Flag flag) {
  this(content, flag, ByteString.EMPTY);
}

public Message(List<Content> content, Flag flag, ByteString unknownFields) {
  super(ADAPTER, unknownFields);
  this.content = com.g.a.a.b_2.b("content", content);
  this.flag = flag;
}

@Override
public boolean equals(Object other) {
  if (other == this) return true;
  if (!(other instanceof Message)) return false;
  Message o = (Message) other;
  return unknownFields().equals(o.unknownFields())
      && content.equals(o.content)
      && com.g.a.a.b_2.a(flag, o.flag);
}

@Override
public int hashCode() {
  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // combination that itself comes out as 0 is recomputed on every call. Each field folds in as
  // result * 37 + fieldHash, and a null flag counts as 0. For example, unknown-field hash 1,
  // content hash 2 and no flag give (1 * 37 + 2) * 37 + 0 = 1443.
  int result = hashCode;
  if (result == 0) {
    result = unknownFields().hashCode();
    result = result * 37 + content.hashCode();
    result = result * 37 + (flag != null ? flag.hashCode() : 0);
    hashCode = result;
  }
  return result;
}

@Override
public Builder newBuilder() {
  Builder builder = new Builder();
  builder.content = com.g.a.a.b_2.a("content", content);
  builder.flag = flag;
  builder.addUnknownFields(unknownFields());
  return builder;
}

@Override
public String toString() {
  StringBuilder builder = new StringBuilder();
  // Each present field is prefixed with ", " and the first two characters are then replaced by
  // "Message{". With no content and no flag the buffer is empty, StringBuilder.replace clamps the
  // end index, and the result is "Message{}".
  if (!content.isEmpty()) builder.append(", content=").append(content);
  if (flag != null) builder.append(", flag=").append(flag);
  return builder.replace(0, 2, "Message{").append('}').toString();
}

public static final class Builder extends d_2.a_2<Message, Builder> {
  public List<Content> content;

  public Flag flag;

  public Builder() {
    // decode appends each tag-1 entry straight to this list, so it has to start out as a list that
    // accepts add.
    content = com.g.a.a.b_2.a();
  }

  public Builder content(List<Content> content) {
    com.g.a.a.b_2.a(content);
    this.content = content;
    return this;
  }

  public Builder flag(Flag flag) {
    this.flag = flag;
    return this;
  }

  @Override
  public Message build() {
    return new Message(content, flag, super.buildUnknownFields());
  }
}

  public enum Flag implements l {
    MESSAGE_ACK(1),

    MESSAGE_END(2);

    public static final g<Flag> ADAPTER = new ProtoAdapter_Flag();

    private final int value;

    private Flag(int value) {
      this.value = value;
    }

@Override
public int getValue() {
  return value;
}

/**
 * Maps the wire number back to a constant: 2 gives MESSAGE_END, and any number other than 1 or 2,
 * such as 0 or 3, gives null.
 */
public static Flag fromValue(int value) {
  switch (value) {
    case 1: return MESSAGE_ACK;
    case 2: return MESSAGE_END;
    default: return null;
  }
}

private static final class ProtoAdapter_Flag extends com.g.a.a_2<Flag> {
  ProtoAdapter_Flag() {
    super(Flag.class);
  }

@Override
protected Flag fromValue(int value) {
  return Flag.fromValue(value);
}
}
}

public static final class Content extends d_2<Content, Content.Builder> {
  private static final long serialVersionUID = 0L;

  public static final g<Content> ADAPTER = new ProtoAdapter_Content();

  /**
   * DEFAULT_TYPE, DEFAULT_ACCOUNT, DEFAULT_SEQ and DEFAULT_BODY are not used by build() or decode.
   * A missing required field makes build() throw rather than fall back to a default.
   */
  public static final MsgType DEFAULT_TYPE = MsgType.ePushMessage;

@m(a = 1, c = "com.meizu.push.stack.proto.Message$Content$MsgType#ADAPTER", d = m.a_2.REQUIRED)
public final MsgType type;

  public static final String DEFAULT_ACCOUNT = "";

@m(a = 2, c = "com.squareup.wire.ProtoAdapter#STRING", d = m.a_2.REQUIRED)
public final String account;

  public static final Integer DEFAULT_SEQ = 0;

@m(a = 3, c = "com.squareup.wire.ProtoAdapter#UINT32", d = m.a_2.REQUIRED)
public final Integer seq;

  public static final ByteString DEFAULT_BODY = ByteString.EMPTY;

/**
 * body is the only optional Content field and is null when absent, which equals, hashCode and
 * toString each handle explicitly.
 */
@m(a = 4, c = "com.squareup.wire.ProtoAdapter#BYTES")
public final ByteString body;

public Content(MsgType type, String account, Integer seq, ByteString body) {
  this(type, account, seq, body, ByteString.EMPTY);
}

public Content(MsgType type, String account, Integer seq, ByteString body, ByteString unknownFields) {
  super(ADAPTER, unknownFields);
  this.type = type;
  this.account = account;
  this.seq = seq;
  this.body = body;
}

@Override
public boolean equals(Object other) {
  if (other == this) return true;
  if (!(other instanceof Content)) return false;
  Content o = (Content) other;
  // type, account and seq are compared without null checks, relying on build() having rejected
  // nulls. Only body, which may be null, goes through com.g.a.a.b_2.a.
  return unknownFields().equals(o.unknownFields())
      && type.equals(o.type)
      && account.equals(o.account)
      && seq.equals(o.seq)
      && com.g.a.a.b_2.a(body, o.body);
}

@Override
public int hashCode() {
  int result = hashCode;
  if (result == 0) {
    result = unknownFields().hashCode();
    result = result * 37 + type.hashCode();
    result = result * 37 + account.hashCode();
    result = result * 37 + seq.hashCode();
    result = result * 37 + (body != null ? body.hashCode() : 0);
    hashCode = result;
  }
  return result;
}

@Override
public Builder newBuilder() {
  Builder builder = new Builder();
  builder.type = type;
  builder.account = account;
  builder.seq = seq;
  builder.body = body;
  builder.addUnknownFields(unknownFields());
  return builder;
}

@Override
public String toString() {
  StringBuilder builder = new StringBuilder();
  // type, account and seq are appended unconditionally, so the leading ", " that replace removes
  // is always present.
  builder.append(", type=").append(type);
  builder.append(", account=").append(account);
  builder.append(", seq=").append(seq);
  if (body != null) builder.append(", body=").append(body);
  return builder.replace(0, 2, "Content{").append('}').toString();
}

public static final class Builder extends d_2.a_2<Content, Builder> {
  public MsgType type;

  public String account;

  public Integer seq;

  public ByteString body;

  public Builder() {
  }

  public Builder type(MsgType type) {
    this.type = type;
    return this;
  }

  public Builder account(String account) {
    this.account = account;
    return this;
  }

  public Builder seq(Integer seq) {
    this.seq = seq;
    return this;
  }

  public Builder body(ByteString body) {
    this.body = body;
    return this;
  }

  @Override
  public Content build() {
    if (type == null
        || account == null
        || seq == null) {
      // Each value is handed to the helper paired with its field name and the result is thrown.
      // For example, a builder with only account set reaches this throw.
      throw com.g.a.a.b_2.a(type, "type", account, "account", seq, "seq");
    }
    return new Content(type, account, seq, body, super.buildUnknownFields());
  }
}

  public enum MsgType implements l {
    /**
     * Numbering starts at 0, so a zero value maps to ePushMessage, and fromValue returns null for
     * anything outside 0 to 2.
     */
    ePushMessage(0),

    ePresenceMessage(1),

    eSmsMessage(2);

    public static final g<MsgType> ADAPTER = new ProtoAdapter_MsgType();

    private final int value;

    private MsgType(int value) {
      this.value = value;
    }

@Override
public int getValue() {
  return value;
}

public static MsgType fromValue(int value) {
  switch (value) {
    case 0: return ePushMessage;
    case 1: return ePresenceMessage;
    case 2: return eSmsMessage;
    default: return null;
  }
}

private static final class ProtoAdapter_MsgType extends com.g.a.a_2<MsgType> {
  ProtoAdapter_MsgType() {
    super(MsgType.class);
  }

@Override
protected MsgType fromValue(int value) {
  return MsgType.fromValue(value);
}
}
}

private static final class ProtoAdapter_Content extends g<Content> {
  public ProtoAdapter_Content() {
    // Content uses the LENGTH_DELIMITED encoding, which is what lets it appear as the tag-1
    // entries of Message.
    super(com.g.a.c_2.LENGTH_DELIMITED, Content.class);
  }

  @Override
  public int encodedSize(Content value) {
    // The size is each field's tagged size plus the raw length of the retained unknown fields. It
    // has to agree byte for byte with what encode writes.
    return MsgType.ADAPTER.encodedSizeWithTag(1, value.type)
        + g.STRING.encodedSizeWithTag(2, value.account)
        + g.UINT32.encodedSizeWithTag(3, value.seq)
        + g.BYTES.encodedSizeWithTag(4, value.body)
        + value.unknownFields().size();
  }

  @Override
  public void encode(i writer, Content value) throws IOException {
    // Fields are written in tag order 1 to 4, followed by the retained unknown fields.
    MsgType.ADAPTER.encodeWithTag(writer, 1, value.type);
    g.STRING.encodeWithTag(writer, 2, value.account);
    g.UINT32.encodeWithTag(writer, 3, value.seq);
    g.BYTES.encodeWithTag(writer, 4, value.body);
    writer.a(value.unknownFields());
  }

  @Override
  public Content decode(h reader) throws IOException {
    Builder builder = new Builder();
    // The token taken before the tag loop is handed back to the reader after it, and the loop runs
    // until the reader returns -1 as the tag.
    long token = reader.a();
    for (int tag; (tag = reader.b()) != -1;) {
      switch (tag) {
        case 1: {
          try {
            builder.type(MsgType.ADAPTER.decode(reader));
          } catch (g.a_2 e) {
            builder.addUnknownField(tag, com.g.a.c_2.VARINT, (long) e.a);
          }
          break;
        }
        case 2: builder.account(g.STRING.decode(reader)); break;
        case 3: builder.seq(g.UINT32.decode(reader)); break;
        case 4: builder.body(g.BYTES.decode(reader)); break;
        default: {
          // Unrecognised tags are read with their own encoding and stored as unknown fields, so
          // encode can write them out again.
          com.g.a.c_2 fieldEncoding = reader.c();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.a().decode(reader));
        }
      }
    }
    reader.a(token);
    // build() enforces the required fields, so input lacking tag 1, 2 or 3 fails here.
    return builder.build();
  }

  @Override
  public Content redact(Content value) {
    // Redaction only drops unknown fields; type, account, seq and body are copied unchanged.
    Builder builder = value.newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
}

private static final class ProtoAdapter_Message extends g<Message> {
  public ProtoAdapter_Message() {
    super(com.g.a.c_2.LENGTH_DELIMITED, Message.class);
  }

  @Override
  public int encodedSize(Message value) {
    // The whole content list is sized under tag 1 through asRepeated(), then the flag under tag 2.
    return Content.ADAPTER.asRepeated().encodedSizeWithTag(1, value.content)
        + Flag.ADAPTER.encodedSizeWithTag(2, value.flag)
        + value.unknownFields().size();
  }

  @Override
  public void encode(i writer, Message value) throws IOException {
    Content.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.content);
    Flag.ADAPTER.encodeWithTag(writer, 2, value.flag);
    writer.a(value.unknownFields());
  }

  @Override
  public Message decode(h reader) throws IOException {
    Builder builder = new Builder();
    long token = reader.a();
    for (int tag; (tag = reader.b()) != -1;) {
      switch (tag) {
        // Each occurrence of tag 1 adds one Content, so entries keep their input order.
        case 1: builder.content.add(Content.ADAPTER.decode(reader)); break;
        case 2: {
          try {
            builder.flag(Flag.ADAPTER.decode(reader));
          } catch (g.a_2 e) {
            builder.addUnknownField(tag, com.g.a.c_2.VARINT, (long) e.a);
          }
          break;
        }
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
  public Message redact(Message value) {
    // The copy comes from newBuilder(), so it keeps the flag while this message's unknown fields
    // are cleared.
    Builder builder = value.newBuilder();
    com.g.a.a.b_2.a(builder.content, Content.ADAPTER);
    builder.clearUnknownFields();
    return builder.build();
  }
}
}
