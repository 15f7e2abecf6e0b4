/*
 * Defines a message carrying a repeated list of account and sequence-number pairs, with one
 * ADAPTER for the list wrapper and another for each pair. Encoding writes the Content list under
 * tag 1 and then any retained unknown fields. Decoding loops over tags, appends one Content per
 * tag-1 occurrence and keeps every other tag as an unknown field. Each Content needs both account
 * and seq, so Content.Builder.build(), and with it decode, throws when either is missing. The
 * outer message accepts an empty list.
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

public final class MessageSeq extends d_2<MessageSeq, MessageSeq.Builder> {
	private static final long serialVersionUID = 0L;

	public static final g<MessageSeq> ADAPTER = new ProtoAdapter_MessageSeq();

@m(a = 1, c = "com.meizu.push.stack.proto.MessageSeq$Content#ADAPTER", d = m.a_2.REPEATED)
public final List<Content> content;

public MessageSeq(List<Content> content) {
  this(content, ByteString.EMPTY);
}

public MessageSeq(List<Content> content, ByteString unknownFields) {
  super(ADAPTER, unknownFields);
  this.content = com.g.a.a.b_2.b("content", content);
}

@Override
public boolean equals(Object other) {
  if (other == this) return true;
  if (!(other instanceof MessageSeq)) return false;
  MessageSeq o = (MessageSeq) other;
  return unknownFields().equals(o.unknownFields())
      && content.equals(o.content);
}

@Override
public int hashCode() {
  // The value is cached in the inherited hashCode field, where 0 means not yet computed. It is
  // unknownFields().hashCode() * 37 + content.hashCode(), so hashes 5 and 7 give 192.
  int result = hashCode;
  if (result == 0) {
    result = unknownFields().hashCode();
    result = result * 37 + content.hashCode();
    hashCode = result;
  }
  return result;
}

@Override
public Builder newBuilder() {
  Builder builder = new Builder();
  builder.content = com.g.a.a.b_2.a("content", content);
  builder.addUnknownFields(unknownFields());
  return builder;
}

@Override
public String toString() {
  StringBuilder builder = new StringBuilder();
  // With an empty list nothing is appended, and replace on the empty buffer yields "MessageSeq{}".
  if (!content.isEmpty()) builder.append(", content=").append(content);
  return builder.replace(0, 2, "MessageSeq{").append('}').toString();
}

public static final class Builder extends d_2.a_2<MessageSeq, Builder> {
  public List<Content> content;

  public Builder() {
    // decode adds straight to this list, so it must accept add from the start.
    content = com.g.a.a.b_2.a();
  }

  public Builder content(List<Content> content) {
    com.g.a.a.b_2.a(content);
    this.content = content;
    return this;
  }

  @Override
  public MessageSeq build() {
    return new MessageSeq(content, super.buildUnknownFields());
  }
}

  /**
   * Holds a single account and unsigned 32-bit seq pair; both fields are required and there are no
   * optional fields.
   */
  public static final class Content extends d_2<Content, Content.Builder> {
    private static final long serialVersionUID = 0L;

    public static final g<Content> ADAPTER = new ProtoAdapter_Content();

  public static final String DEFAULT_ACCOUNT = "";

@m(a = 1, c = "com.squareup.wire.ProtoAdapter#STRING", d = m.a_2.REQUIRED)
public final String account;

  /**
   * DEFAULT_ACCOUNT and DEFAULT_SEQ are not substituted by build() or decode, and a missing value
   * makes build() throw.
   */
  public static final Integer DEFAULT_SEQ = 0;

@m(a = 2, c = "com.squareup.wire.ProtoAdapter#UINT32", d = m.a_2.REQUIRED)
public final Integer seq;

public Content(String account, Integer seq) {
  this(account, seq, ByteString.EMPTY);
}

public Content(String account, Integer seq, ByteString unknownFields) {
  super(ADAPTER, unknownFields);
  this.account = account;
  this.seq = seq;
}

@Override
public boolean equals(Object other) {
  if (other == this) return true;
  if (!(other instanceof Content)) return false;
  Content o = (Content) other;
  // account and seq are compared without null checks, relying on build() having rejected nulls.
  return unknownFields().equals(o.unknownFields())
      && account.equals(o.account)
      && seq.equals(o.seq);
}

@Override
public int hashCode() {
  int result = hashCode;
  if (result == 0) {
    result = unknownFields().hashCode();
    result = result * 37 + account.hashCode();
    result = result * 37 + seq.hashCode();
    hashCode = result;
  }
  return result;
}

@Override
public Builder newBuilder() {
  Builder builder = new Builder();
  builder.account = account;
  builder.seq = seq;
  builder.addUnknownFields(unknownFields());
  return builder;
}

@Override
public String toString() {
  StringBuilder builder = new StringBuilder();
  builder.append(", account=").append(account);
  builder.append(", seq=").append(seq);
  return builder.replace(0, 2, "Content{").append('}').toString();
}

public static final class Builder extends d_2.a_2<Content, Builder> {
  public String account;

  public Integer seq;

  public Builder() {
  }

  public Builder account(String account) {
    this.account = account;
    return this;
  }

  public Builder seq(Integer seq) {
    this.seq = seq;
    return this;
  }

  @Override
  public Content build() {
    // Both required fields are checked before construction. For example, a decoded entry with only
    // tag 2 present reaches this throw, which also aborts the enclosing MessageSeq decode.
    if (account == null
        || seq == null) {
      throw com.g.a.a.b_2.a(account, "account", seq, "seq");
    }
    return new Content(account, seq, super.buildUnknownFields());
  }
}

  private static final class ProtoAdapter_Content extends g<Content> {
    public ProtoAdapter_Content() {
      super(com.g.a.c_2.LENGTH_DELIMITED, Content.class);
    }

    @Override
    public int encodedSize(Content value) {
      return g.STRING.encodedSizeWithTag(1, value.account)
          + g.UINT32.encodedSizeWithTag(2, value.seq)
          + value.unknownFields().size();
    }

    @Override
    public void encode(i writer, Content value) throws IOException {
      // Tag 1, then tag 2, then the retained unknown fields, matching the sum in encodedSize.
      g.STRING.encodeWithTag(writer, 1, value.account);
      g.UINT32.encodeWithTag(writer, 2, value.seq);
      writer.a(value.unknownFields());
    }

    @Override
    public Content decode(h reader) throws IOException {
      Builder builder = new Builder();
      // The token taken here is handed back to the reader once the loop sees -1 as the tag.
      long token = reader.a();
      for (int tag; (tag = reader.b()) != -1;) {
        switch (tag) {
          case 1: builder.account(g.STRING.decode(reader)); break;
          case 2: builder.seq(g.UINT32.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is read with its own encoding and kept as an unknown
            // field.
            com.g.a.c_2 fieldEncoding = reader.c();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.a().decode(reader));
          }
        }
      }
      reader.a(token);
      return builder.build();
    }

    @Override
    public Content redact(Content value) {
      // Redaction keeps account and seq and only clears unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}

private static final class ProtoAdapter_MessageSeq extends g<MessageSeq> {
  public ProtoAdapter_MessageSeq() {
    super(com.g.a.c_2.LENGTH_DELIMITED, MessageSeq.class);
  }

  @Override
  public int encodedSize(MessageSeq value) {
    return Content.ADAPTER.asRepeated().encodedSizeWithTag(1, value.content)
        + value.unknownFields().size();
  }

  @Override
  public void encode(i writer, MessageSeq value) throws IOException {
    // The whole list goes under tag 1 through Content.ADAPTER.asRepeated(), followed by the
    // unknown fields.
    Content.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.content);
    writer.a(value.unknownFields());
  }

  @Override
  public MessageSeq decode(h reader) throws IOException {
    Builder builder = new Builder();
    long token = reader.a();
    for (int tag; (tag = reader.b()) != -1;) {
      switch (tag) {
        // Each tag-1 occurrence adds one entry, so the input order is preserved.
        case 1: builder.content.add(Content.ADAPTER.decode(reader)); break;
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
  public MessageSeq redact(MessageSeq value) {
    Builder builder = value.newBuilder();
    // The content list is handed with Content.ADAPTER to com.g.a.a.b_2.a before the outer unknown
    // fields are cleared.
    com.g.a.a.b_2.a(builder.content, Content.ADAPTER);
    builder.clearUnknownFields();
    return builder.build();
  }
}
}
