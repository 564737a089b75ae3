/*
 * Keeps one cursor's type, color, five indexed positions and an x/y pair, and supports copying,
 * movement by a packed offset, packing into a long and JSON persistence. moveCursor reads the
 * current CursorState from an Emitter, builds a copy through copyWith with one field shifted, and
 * publishes it back with updateState. copyWith's mask decides which fields keep their old values,
 * so each moveCursor call passes a mask that clears just the bit of the field it replaces.
 * readJson and writeJson key each cursor by its type's name inside a shared root object, so
 * cursors of different types can sit in one JSON object.
 */
package app.cursor;

import app.graphics.Timestamp;

import errors.NoWhenBranch;

import flow.Emitter;

import b1.Offset;

import hashing.HashUtils;

import intrinsics.Intrinsics;

import logging.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

import util.ResultUtils;

public final class CursorState {
    /**
     * Not final because readJson can replace it with the type stored in JSON, and it also chooses
     * the JSON key and the axis that moveCursor and packedPosition use.
     */
    public CursorType cursorType;
    /**
     * Fixed at construction and carried unchanged into every copy that copyWith makes.
     */
    public final long color;
    public int cursorPos0;
    public int cursorPos1;
    public int cursorPos2;
    public int cursorPos3;
    public int cursorPos4;
    /**
     * xCursorPos and yCursorPos are shifted only for cursor type ordinal 2, which moves on both
     * axes at once.
     */
    public int xCursorPos;
    public int yCursorPos;
    // Mask bit 0x10 resets cursorPos1 to 0; while bit 0x20 is clear, cursorPos2 starts at 100
    public CursorState(CursorType cursorType, long color, int cursorPos1, int mask) {
        // Every other position, including cursorPos0 and the x/y pair, starts at 0. For example,
        // mask 0 with cursorPos1 5 gives cursorPos1 5 and cursorPos2 100, while mask 0x30 gives 0
        // for both.
        this(cursorType, color, 0, (mask & 0x10) != 0 ? 0 : cursorPos1, (mask & 0x20) == 0 ? 100 : 0, 0, 0, 0, 0);
    }
    public CursorState(CursorType cursorType, long color, int cursorPos0, int cursorPos1, int cursorPos2, int cursorPos3, int cursorPos4, int xCursorPos, int yCursorPos) {
        this.cursorType = cursorType;
        this.color = color;
        this.cursorPos0 = cursorPos0;
        this.cursorPos1 = cursorPos1;
        this.cursorPos2 = cursorPos2;
        this.cursorPos3 = cursorPos3;
        this.cursorPos4 = cursorPos4;
        this.xCursorPos = xCursorPos;
        this.yCursorPos = yCursorPos;
    }
    /**
     * Type ordinal 0 adds the offset's X to the chosen position and ordinal 1 adds its Y. Ordinal
     * 2 ignores cursorIndex and adds X and Y to xCursorPos and yCursorPos. A cursorIndex outside 0
     * to 4, or any other ordinal, leaves the emitter untouched.
     */
    public static void moveCursor(long offset, int cursorIndex, Emitter cursorState, CursorType cursorType) {
        Intrinsics.checkParameterNotNull("cursorState", cursorState);
        Intrinsics.checkParameterNotNull("type", cursorType);
        switch (cursorType.ordinal()) {
            case 0 -> {
                switch (cursorIndex) {
                    case 0 -> {
                        // Mask 1015 has every bit from 0 to 9 set except bit 3, so copyWith takes
                        // the new cursorPos0 from the argument and keeps every other field. Masks
                        // 1007, 991, 959 and 895 clear bits 4, 5, 6 and 7 in the same way for
                        // cursorPos1 to cursorPos4.
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), ((CursorState)cursorState.getValue()).cursorPos0 + (int)Offset.getX(offset), 0, 0, 0, 0, 0, 0, 1015));
                        return;
                    }
                    case 1 -> {
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), 0, ((CursorState)cursorState.getValue()).cursorPos1 + (int)Offset.getX(offset), 0, 0, 0, 0, 0, 1007));
                        return;
                    }
                    case 2 -> {
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), 0, 0, ((CursorState)cursorState.getValue()).cursorPos2 + (int)Offset.getX(offset), 0, 0, 0, 0, 991));
                        return;
                    }
                    case 3 -> {
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), 0, 0, 0, ((CursorState)cursorState.getValue()).cursorPos3 + (int)Offset.getX(offset), 0, 0, 0, 959));
                        return;
                    }
                    case 4 -> {
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), 0, 0, 0, 0, ((CursorState)cursorState.getValue()).cursorPos4 + (int)Offset.getX(offset), 0, 0, 895));
                        return;
                    }
                    default -> {
                        // An index outside 0 to 4 ends the inner switch, and arrow cases do not
                        // fall through, so no later case runs and nothing is emitted.
                        break;
                    }
                }
            }
            case 1 -> {
                switch (cursorIndex) {
                    case 0 -> {
                        // These use the same masks as the X branch, so only the chosen position
                        // changes, here by the offset's Y part.
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), ((CursorState)cursorState.getValue()).cursorPos0 + (int)Offset.getY(offset), 0, 0, 0, 0, 0, 0, 1015));
                        return;
                    }
                    case 1 -> {
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), 0, ((CursorState)cursorState.getValue()).cursorPos1 + (int)Offset.getY(offset), 0, 0, 0, 0, 0, 1007));
                        return;
                    }
                    case 2 -> {
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), 0, 0, ((CursorState)cursorState.getValue()).cursorPos2 + (int)Offset.getY(offset), 0, 0, 0, 0, 991));
                        return;
                    }
                    case 3 -> {
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), 0, 0, 0, ((CursorState)cursorState.getValue()).cursorPos3 + (int)Offset.getY(offset), 0, 0, 0, 959));
                        return;
                    }
                    case 4 -> {
                        cursorState.updateState(null, CursorState.copyWith(
                                (CursorState)cursorState.getValue(), 0, 0, 0, 0, ((CursorState)cursorState.getValue()).cursorPos4 + (int)Offset.getY(offset), 0, 0, 895));
                        return;
                    }
                    default -> {
                        break;
                    }
                }
            }
            case 2 -> {
                // Mask 255 sets bits 0 to 7 but clears bits 8 and 9, so all five positions are
                // kept and xCursorPos and yCursorPos both take the shifted values.
                cursorState.updateState(null, CursorState.copyWith(
                        (CursorState)cursorState.getValue(), 0, 0, 0, 0, 0, ((CursorState)cursorState.getValue()).xCursorPos + (int)Offset.getX(offset), ((CursorState)cursorState.getValue()).yCursorPos + (int)Offset.getY(offset), 255));
                return;
            }
        }
    }
    /**
     * Indexes 0 to 4 pick a position and any other index gives 0. Ordinal 0 passes that position
     * to ResultUtils.pack as the first value and ordinal 1 passes it as the second. Ordinal 2
     * ignores the index and packs xCursorPos with yCursorPos, and any further ordinal throws
     * NoWhenBranch.
     */
    public final long packedPosition(int index, CursorType cursorType) {
        Intrinsics.checkParameterNotNull("type", cursorType);
        int cursorPos;
        switch (index) {
            case 0 -> cursorPos = this.cursorPos0;
            case 1 -> cursorPos = this.cursorPos1;
            case 2 -> cursorPos = this.cursorPos2;
            case 3 -> cursorPos = this.cursorPos3;
            case 4 -> cursorPos = this.cursorPos4;
            default -> cursorPos = 0;
        }
        switch (cursorType.ordinal()) {
            case 0 -> {
                return ResultUtils.pack(cursorPos, 0);
            }
            case 1 -> {
                return ResultUtils.pack(0, cursorPos);
            }
            case 2 -> {
                return ResultUtils.pack(this.xCursorPos, this.yCursorPos);
            }
            default -> throw new NoWhenBranch();
        }
    }
    /**
     * Unlike packedPosition, indexes 5 and 6 here reach xCursorPos and yCursorPos, and any other
     * index returns 0.
     */
    public final int getCursorPos(int index) {
        switch (index) {
            case 0 -> {
                return this.cursorPos0;
            }
            case 1 -> {
                return this.cursorPos1;
            }
            case 2 -> {
                return this.cursorPos2;
            }
            case 3 -> {
                return this.cursorPos3;
            }
            case 4 -> {
                return this.cursorPos4;
            }
            case 5 -> {
                return this.xCursorPos;
            }
            case 6 -> {
                return this.yCursorPos;
            }
            default -> {
                return 0;
            }
        }
    }
    /**
     * Looks up the object stored under the current type's name and copies each key it finds.
     * Missing keys leave their fields as they were, and a missing object changes nothing.
     */
    public final void readJson(JSONObject root) {
        try {
            Intrinsics.checkParameterNotNull("root", root);
            if (root.has(this.cursorType.name())) {
                final JSONObject cursorJSON = root.getJSONObject(this.cursorType.name());
                if (cursorJSON.has("CursorType")) {
                    // The stored value is an ordinal into CursorType.entries, matching what
                    // writeJson puts, and an out-of-range number throws from get. The lookup key
                    // was taken from the old type, so a changed type makes the next writeJson
                    // write under a new key.
                    int i = cursorJSON.getInt("CursorType");
                    this.cursorType = (CursorType)CursorType.entries.get(i);
                }
                if (cursorJSON.has("CursorPos0")) {
                    this.cursorPos0 = cursorJSON.getInt("CursorPos0");
                }
                if (cursorJSON.has("CursorPos1")) {
                    this.cursorPos1 = cursorJSON.getInt("CursorPos1");
                }
                if (cursorJSON.has("CursorPos2")) {
                    this.cursorPos2 = cursorJSON.getInt("CursorPos2");
                }
                if (cursorJSON.has("CursorPos3")) {
                    this.cursorPos3 = cursorJSON.getInt("CursorPos3");
                }
                if (cursorJSON.has("CursorPos4")) {
                    this.cursorPos4 = cursorJSON.getInt("CursorPos4");
                }
                if (cursorJSON.has("XCursorPos")) {
                    this.xCursorPos = cursorJSON.getInt("XCursorPos");
                }
                if (cursorJSON.has("YCursorPos")) {
                    this.yCursorPos = cursorJSON.getInt("YCursorPos");
                }
            }
        } catch (Throwable thrown) {
            // Any failure, such as a JSONException from getJSONObject or getInt on a value of the
            // wrong kind, propagates unwrapped even though the method declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Always writes all eight values, replacing any entry the root already holds under this type's
     * name, and readJson reads back the same keys.
     */
    public final void writeJson(JSONObject root) throws JSONException {
        Intrinsics.checkParameterNotNull("root", root);
        final JSONObject cursorJSON = new JSONObject();
        cursorJSON.put("CursorType", cursorType.ordinal());
        cursorJSON.put("CursorPos0", this.cursorPos0);
        cursorJSON.put("CursorPos1", this.cursorPos1);
        cursorJSON.put("CursorPos2", this.cursorPos2);
        cursorJSON.put("CursorPos3", this.cursorPos3);
        cursorJSON.put("CursorPos4", this.cursorPos4);
        cursorJSON.put("XCursorPos", this.xCursorPos);
        cursorJSON.put("YCursorPos", this.yCursorPos);
        root.put(this.cursorType.name(), cursorJSON);
    }
    /**
     * Type and color always come from cursorState. For each position, a set mask bit keeps the old
     * value and a clear bit takes the argument. Bits 3 to 9 cover cursorPos0 to cursorPos4, then
     * x, then y, and bits 0 to 2 are not read here. For example, mask 1007 clears only bit 4, so
     * pos1 comes from the argument and everything else comes from cursorState.
     */
    public static CursorState copyWith(CursorState cursorState, int pos0, int pos1, int pos2, int pos3, int pos4, int pos5, int pos6, int mask) {
        CursorType cursorType = cursorState.cursorType;
        long color = cursorState.color;
        if ((mask & (1 << 3)) != 0) {
            pos0 = cursorState.cursorPos0;
        }
        if ((mask & (1 << 4)) != 0) {
            pos1 = cursorState.cursorPos1;
        }
        if ((mask & (1 << 5)) != 0) {
            pos2 = cursorState.cursorPos2;
        }
        if ((mask & (1 << 6)) != 0) {
            pos3 = cursorState.cursorPos3;
        }
        if ((mask & (1 << 7)) != 0) {
            pos4 = cursorState.cursorPos4;
        }
        if ((mask & (1 << 8)) != 0) {
            pos5 = cursorState.xCursorPos;
        }
        if ((mask & (1 << 9)) != 0) {
            pos6 = cursorState.yCursorPos;
        }
        return new CursorState(cursorType, color, pos0, pos1, pos2, pos3, pos4, pos5, pos6);
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CursorState)) return false;
        CursorState cursorState = (CursorState) o;
        if (cursorType != cursorState.cursorType) return false;
        // Colors are compared through Timestamp.areEqual rather than with ==.
        if (!Timestamp.areEqual(this.color, cursorState.color)) return false;
        if (this.cursorPos0 != cursorState.cursorPos0) return false;
        if (this.cursorPos1 != cursorState.cursorPos1) return false;
        if (this.cursorPos2 != cursorState.cursorPos2) return false;
        if (this.cursorPos3 != cursorState.cursorPos3) return false;
        if (this.cursorPos4 != cursorState.cursorPos4) return false;
        if (this.xCursorPos != cursorState.xCursorPos) return false;
        if (this.yCursorPos != cursorState.yCursorPos) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, using multiplier 31 at
        // each step, with yCursorPos added at the end.
        int hash = HashUtils.combine(0, cursorType.hashCode() * 31, 31);
        hash = AppLog.combineLong(hash, 31, this.color);
        hash = HashUtils.combine(this.cursorPos0, hash, 31);
        hash = HashUtils.combine(this.cursorPos1, hash, 31);
        hash = HashUtils.combine(this.cursorPos2, hash, 31);
        hash = HashUtils.combine(this.cursorPos3, hash, 31);
        hash = HashUtils.combine(this.cursorPos4, hash, 31);
        hash = HashUtils.combine(this.xCursorPos, hash, 31);
        return Integer.hashCode(this.yCursorPos) + hash;
    }
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CursorState(");
        stringBuilder.append("cursorType=");
        stringBuilder.append(cursorType);
        stringBuilder.append(", ");
        stringBuilder.append("index=");
        // The index shown is always the literal 0, and no field backs it.
        stringBuilder.append(0);
        stringBuilder.append(", ");
        stringBuilder.append("color=");
        stringBuilder.append(Timestamp.format(this.color));
        stringBuilder.append(", ");
        stringBuilder.append("cursorPos0=");
        stringBuilder.append(this.cursorPos0);
        stringBuilder.append(", ");
        stringBuilder.append("cursorPos1=");
        stringBuilder.append(this.cursorPos1);
        stringBuilder.append(", ");
        stringBuilder.append("cursorPos2=");
        stringBuilder.append(this.cursorPos2);
        stringBuilder.append(", ");
        stringBuilder.append("cursorPos3=");
        stringBuilder.append(this.cursorPos3);
        stringBuilder.append(", ");
        stringBuilder.append("cursorPos4=");
        stringBuilder.append(this.cursorPos4);
        stringBuilder.append(", ");
        stringBuilder.append("x=");
        stringBuilder.append(this.xCursorPos);
        stringBuilder.append(", ");
        stringBuilder.append("y=");
        stringBuilder.append(this.yCursorPos);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    // Rethrows a checked JSONException without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(thrown) so that the branch
        // type-checks as ending there.
        throw (T) thrown;
    }
}
