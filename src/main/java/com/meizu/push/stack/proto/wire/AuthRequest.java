/*
 * Immutable protobuf message for an authentication request, with a nested ProtoAdapter that moves
 * it to and from the wire and a Builder that assembles it. Decoding fills a Builder tag by tag,
 * and build() makes the message after checking uid, the only required field. newBuilder goes the
 * other way, so a message can be copied and altered. The tags 1-7 in the @WireField annotations
 * must agree with encode, encodedSize and decode. Tags the decoder does not recognise are kept as
 * unknown fields and written back unchanged on encode.
 */
package com.meizu.push.stack.proto.wire;

import com.g.a.FieldEncoding;
import com.g.a.a.Internal;
import com.g.a.Message;
import com.g.a.ProtoAdapter;
import com.g.a.ProtoReader;
import com.g.a.ProtoWriter;
import com.g.a.WireEnum;
import com.g.a.WireField;
import com.g.a.EnumAdapter;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class AuthRequest extends Message<AuthRequest, AuthRequest.Builder> {
  public static final ProtoAdapter<AuthRequest> ADAPTER = new ProtoAdapter_AuthRequest();

  private static final long serialVersionUID = 0L;

  /**
   * build() does not apply these defaults, so a field left unset in a Builder stays null in the
   * message.
   */
  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_NONCE = "";

  public static final String DEFAULT_REALM = "";

  public static final String DEFAULT_TOKEN = "";

  public static final Algorithm DEFAULT_ALGORITHM = Algorithm.MD5_MEIZU;

  /**
   * Required: Builder.build() throws when uid is null, so equals and hashCode use it without null
   * checks.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String uid;

  /**
   * 账户名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String username;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nonce;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String realm;

  /**
   * 权限验证数据
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * 默认就是md5
   */
  @WireField(
      tag = 6,
      adapter = "com.meizu.push.stack.proto.AuthRequest$Algorithm#ADAPTER"
  )
  public final Algorithm algorithm;

  /**
   * 其他参数信息
   */
  @WireField(
      tag = 7,
      adapter = "com.meizu.push.stack.proto.Param#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Param> other_info;

  public AuthRequest(String uid, String username, String nonce, String realm, String token,
      Algorithm algorithm, List<Param> other_info) {
    this(uid, username, nonce, realm, token, algorithm, other_info, ByteString.EMPTY);
  }

  /**
   * build() and the adapter use this constructor. unknownFields carries the raw bytes of
   * unrecognised tags so that encode can write them back.
   */
  public AuthRequest(String uid, String username, String nonce, String realm, String token,
      Algorithm algorithm, List<Param> other_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.username = username;
    this.nonce = nonce;
    this.realm = realm;
    this.token = token;
    this.algorithm = algorithm;
    // Stored through Internal.immutableCopyOf; newBuilder goes back through mutableCopyOf to get a
    // list it can add to.
    this.other_info = Internal.immutableCopyOf("other_info", other_info);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuthRequest)) return false;
    AuthRequest o = (AuthRequest) other;
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && Internal.equals(username, o.username)
        && Internal.equals(nonce, o.nonce)
        && Internal.equals(realm, o.realm)
        && Internal.equals(token, o.token)
        && Internal.equals(algorithm, o.algorithm)
        && other_info.equals(o.other_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and all
    // fields are final, so the cache stays valid. A mixed result that happens to be 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      result = result * 37 + (username != null ? username.hashCode() : 0);
      result = result * 37 + (nonce != null ? nonce.hashCode() : 0);
      result = result * 37 + (realm != null ? realm.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (algorithm != null ? algorithm.hashCode() : 0);
      result = result * 37 + other_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.username = username;
    builder.nonce = nonce;
    builder.realm = realm;
    builder.token = token;
    builder.algorithm = algorithm;
    builder.other_info = Internal.mutableCopyOf("other_info", other_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the first two characters are then replaced by
    // "AuthRequest{". Because uid is always appended, there is always a leading ", " to replace.
    // Example: uid "7" and token "t" give AuthRequest{uid=7, token=t}.
    builder.append(", uid=").append(uid);
    if (username != null) builder.append(", username=").append(username);
    if (nonce != null) builder.append(", nonce=").append(nonce);
    if (realm != null) builder.append(", realm=").append(realm);
    if (token != null) builder.append(", token=").append(token);
    if (algorithm != null) builder.append(", algorithm=").append(algorithm);
    if (!other_info.isEmpty()) builder.append(", other_info=").append(other_info);
    return builder.replace(0, 2, "AuthRequest{").append('}').toString();
  }

  public enum Algorithm implements WireEnum {
    MD5_MEIZU(0),

    MD5_DAA(1),

    MD5_FLYME(2);

    public static final ProtoAdapter<Algorithm> ADAPTER = new ProtoAdapter_Algorithm();

    private final int value;

    Algorithm(int value) {
      this.value = value;
    }

    /**
     * Maps wire numbers 0-2 to constants and any other number to null. decode catches the
     * resulting UnknownEnumException for tag 6 and keeps the number instead of failing.
     */
    public static Algorithm fromValue(int value) {
      switch (value) {
        case 0: return MD5_MEIZU;
        case 1: return MD5_DAA;
        case 2: return MD5_FLYME;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Algorithm extends EnumAdapter<Algorithm> {
      ProtoAdapter_Algorithm() {
        super(Algorithm.class);
      }

      @Override
      protected Algorithm fromValue(int value) {
        return Algorithm.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_AuthRequest extends ProtoAdapter<AuthRequest> {
    public ProtoAdapter_AuthRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AuthRequest.class);
    }

    @Override
    public int encodedSize(AuthRequest value) {
      // This must count the same fields as encode, so that the length written before this message
      // matches the bytes that follow. Unknown fields count at their raw byte size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nonce)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.realm)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
          + Algorithm.ADAPTER.encodedSizeWithTag(6, value.algorithm)
          + Param.ADAPTER.asRepeated().encodedSizeWithTag(7, value.other_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuthRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nonce);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.realm);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token);
      Algorithm.ADAPTER.encodeWithTag(writer, 6, value.algorithm);
      Param.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.other_info);
      // Unknown fields go last as the raw bytes kept from decoding, so tags this class does not
      // know survive a decode-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AuthRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound the read to this message's bytes, and nextTag returns -1
      // once that end is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.username(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.nonce(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.realm(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          // An algorithm number outside 0-2 is not dropped. It is stored as a VARINT unknown field
          // under tag 6, so it is re-encoded as it came.
          case 6: {
            try {
              builder.algorithm(Algorithm.ADAPTER.decode(reader));
            } catch (ProtoAdapter.UnknownEnumException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-7 occurrence decodes one Param and appends it, so repeated entries keep their
          // wire order.
          case 7: builder.other_info.add(Param.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() throws if no tag 1 was seen, so a request without uid fails to decode.
      return builder.build();
    }

    @Override
    public AuthRequest redact(AuthRequest value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.other_info, Param.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AuthRequest, Builder> {
    public String uid;

    public String username;

    public String nonce;

    public String realm;

    public String token;

    public Algorithm algorithm;

    public List<Param> other_info;

    /**
     * other_info starts as an empty mutable list so decode can add elements without calling
     * other_info first.
     */
    public Builder() {
      other_info = Internal.newMutableList();
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 账户名
     */
    public Builder username(String username) {
      this.username = username;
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

    /**
     * 权限验证数据
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 默认就是md5
     */
    public Builder algorithm(Algorithm algorithm) {
      this.algorithm = algorithm;
      return this;
    }

    /**
     * 其他参数信息
     */
    public Builder other_info(List<Param> other_info) {
      // Null elements are rejected, then the given list itself is kept rather than a copy, so
      // changes to it before build() affect what build() receives.
      Internal.checkElementsNotNull(other_info);
      this.other_info = other_info;
      return this;
    }

    @Override
    public AuthRequest build() {
      // uid is the only required field; Internal.missingRequiredFields builds the exception that
      // names it.
      if (uid == null) {
        throw Internal.missingRequiredFields(uid, "uid");
      }
      return new AuthRequest(uid, username, nonce, realm, token, algorithm, other_info, super.buildUnknownFields());
    }
  }
}
