/*
 * Immutable protobuf message for the reply to an authentication request: a status code, nonce,
 * realm, redirect_url, rule, salt and repeated Param entries. Its nested adapter encodes and
 * decodes these seven tags. Unrecognised tags are kept as unknown fields so encode writes them
 * back. The Builder collects decoded or hand-set values, and build() makes the message with no
 * required-field check, so any field may be null.
 */
package com.meizu.push.stack.proto.wire;

import com.g.a.FieldEncoding;
import com.g.a.a.Internal;
import com.g.a.Message;
import com.g.a.ProtoAdapter;
import com.g.a.ProtoReader;
import com.g.a.ProtoWriter;
import com.g.a.WireField;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class AuthResponse extends Message<AuthResponse, AuthResponse.Builder> {
  public static final ProtoAdapter<AuthResponse> ADAPTER = new ProtoAdapter_AuthResponse();

  private static final long serialVersionUID = 0L;

  /**
   * No code here applies these defaults, so an unset status stays null rather than 0 and callers
   * must check for null.
   */
  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_NONCE = "";

  public static final String DEFAULT_REALM = "";

  public static final String DEFAULT_REDIRECT_URL = "";

  public static final String DEFAULT_RULE = "";

  public static final String DEFAULT_SALT = "";

  /**
   * Held as Integer rather than int so that a status missing from the wire is null and can be told
   * apart from 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nonce;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String realm;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String redirect_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rule;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String salt;

  /**
   * 其他参数信息
   */
  @WireField(
      tag = 7,
      adapter = "com.meizu.push.stack.proto.Param#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Param> other_info;

  public AuthResponse(Integer status, String nonce, String realm, String redirect_url, String rule,
      String salt, List<Param> other_info) {
    this(status, nonce, realm, redirect_url, rule, salt, other_info, ByteString.EMPTY);
  }

  /**
   * build() and the adapter use this constructor; unknownFields holds the raw bytes of
   * unrecognised tags for re-encoding.
   */
  public AuthResponse(Integer status, String nonce, String realm, String redirect_url, String rule,
      String salt, List<Param> other_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.nonce = nonce;
    this.realm = realm;
    this.redirect_url = redirect_url;
    this.rule = rule;
    this.salt = salt;
    this.other_info = Internal.immutableCopyOf("other_info", other_info);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuthResponse)) return false;
    AuthResponse o = (AuthResponse) other;
    // Every scalar field may be null, so each is compared with Internal.equals, and other_info is
    // compared directly as a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(nonce, o.nonce)
        && Internal.equals(realm, o.realm)
        && Internal.equals(redirect_url, o.redirect_url)
        && Internal.equals(rule, o.rule)
        && Internal.equals(salt, o.salt)
        && other_info.equals(o.other_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that is itself 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (nonce != null ? nonce.hashCode() : 0);
      result = result * 37 + (realm != null ? realm.hashCode() : 0);
      result = result * 37 + (redirect_url != null ? redirect_url.hashCode() : 0);
      result = result * 37 + (rule != null ? rule.hashCode() : 0);
      result = result * 37 + (salt != null ? salt.hashCode() : 0);
      result = result * 37 + other_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.nonce = nonce;
    builder.realm = realm;
    builder.redirect_url = redirect_url;
    builder.rule = rule;
    builder.salt = salt;
    builder.other_info = Internal.mutableCopyOf("other_info", other_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    // If every field is null and other_info is empty, nothing is appended. replace(0, 2, ...) on
    // the empty builder then just inserts the prefix, giving AuthResponse{}.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (nonce != null) builder.append(", nonce=").append(nonce);
    if (realm != null) builder.append(", realm=").append(realm);
    if (redirect_url != null) builder.append(", redirect_url=").append(redirect_url);
    if (rule != null) builder.append(", rule=").append(rule);
    if (salt != null) builder.append(", salt=").append(salt);
    if (!other_info.isEmpty()) builder.append(", other_info=").append(other_info);
    return builder.replace(0, 2, "AuthResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_AuthResponse extends ProtoAdapter<AuthResponse> {
    public ProtoAdapter_AuthResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AuthResponse.class);
    }

    @Override
    public int encodedSize(AuthResponse value) {
      // Counts the same tags as encode plus the raw size of the unknown fields, so the length
      // prefix of an enclosing message matches the bytes written.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nonce)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.realm)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.redirect_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.rule)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.salt)
          + Param.ADAPTER.asRepeated().encodedSizeWithTag(7, value.other_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuthResponse value) throws IOException {
      // Under standard protobuf int32 rules, a negative status is written as a 10-byte varint.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nonce);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.realm);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redirect_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rule);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.salt);
      Param.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.other_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AuthResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The read is bounded to this message's bytes, and nextTag returns -1 at that end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.nonce(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.realm(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.redirect_url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.rule(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.salt(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-7 occurrence appends one decoded Param, so the list keeps wire order and
          // duplicates.
          case 7: builder.other_info.add(Param.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so
            // encode writes it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Nothing is required, so input with none of the tags 1-7 decodes to a response with all
      // fields null and an empty other_info.
      return builder.build();
    }

    @Override
    public AuthResponse redact(AuthResponse value) {
      // Params are redacted through their own adapter and unknown fields are removed. Status and
      // the string fields are carried over by newBuilder unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.other_info, Param.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AuthResponse, Builder> {
    public Integer status;

    public String nonce;

    public String realm;

    public String redirect_url;

    public String rule;

    public String salt;

    public List<Param> other_info;

    /**
     * other_info starts as an empty mutable list so decode can append to it directly.
     */
    public Builder() {
      other_info = Internal.newMutableList();
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder nonce(String nonce) {
      this.nonce = nonce;
      return this;
    }

    public Builder realm(String realm) {
      this.realm = realm;
      return this;
    }

    public Builder redirect_url(String redirect_url) {
      this.redirect_url = redirect_url;
      return this;
    }

    public Builder rule(String rule) {
      this.rule = rule;
      return this;
    }

    public Builder salt(String salt) {
      this.salt = salt;
      return this;
    }

    /**
     * 其他参数信息
     */
    public Builder other_info(List<Param> other_info) {
      // Null elements are rejected, then the caller's list itself is kept, so changes to it before
      // build() affect what build() receives.
      Internal.checkElementsNotNull(other_info);
      this.other_info = other_info;
      return this;
    }

    @Override
    public AuthResponse build() {
      // No field is checked here, unlike AuthRequest, which requires uid; unknown fields gathered
      // in the Builder are passed on.
      return new AuthResponse(status, nonce, realm, redirect_url, rule, salt, other_info, super.buildUnknownFields());
    }
  }
}
