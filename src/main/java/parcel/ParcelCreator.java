/*
 * Turns parcel data back into one of twenty-nine object types, and writes one of them out, all
 * through a single Parcelable.Creator whose kind field picks the type. createFromParcel and
 * newArray switch on the same kind values, so one instance always builds objects and arrays of a
 * single matching class; any kind outside 0 to 28 falls to the default branch of both. Two wire
 * layouts are read. Kinds 0 to 5 and 21 and up read plain values in a fixed order. Kinds 6 to 20
 * read framed objects whose fields each start with a header int, looping until the frame's end
 * position. writeToParcel produces the framed layout that kind 20 reads back, so their field
 * numbers must stay in step.
 */
package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import app.util.CommonUtils;
import parcelutil.ParcelWriter;

import checks.NullChecks;

import io.welnetec.domain.model.LocationSearchMode;
import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.Stop;

import ids.Identifier;
import ids.Identifiers;

import java.util.ArrayList;

import widgets.BooleanSavedState;
import widgets.IntState;

import items.ParcelableItem;

import views.IntegerSavedState;

import selection.PositionedItem;

import common.ClientFeature;
import common.ConnectionOutcome;
import common.Modifier;

import services.AccountRequest;
import services.AlertsContinuation;
import services.ContinuationConfig;
import services.CountComparator;
import services.CountComparatorList;
import services.NamedCode;
import services.ReorderableState;
import services.ServiceRequest;
import services.StopRefresher;

import app.domain.values.AlertSeverity;
import app.domain.values.BikeStatus;
import app.domain.values.FavouritePlanningImpl;
import app.domain.values.Location2;
import app.domain.values.LocationImpl;
import app.domain.values.NearbyPlaceImpl;
import app.domain.values.PlaceType2;
import app.domain.values.PlanningErrorCode;
import app.domain.values.RentalStation;
import app.domain.values.RentalStationAvailability;
import entities.SearchViewModel;

/**
 * Shared creator; {@code kind} selects which parcelable type is read and which array type is created.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Chosen once at construction and never changed. It decides both the type createFromParcel
     * builds and the element type newArray allocates, so each value must map to the same class in
     * both switches.
     */
    public final int kind;

    /**
     * No range check is made here. A kind outside 0 to 28, negative ones included, is accepted and
     * silently selects the SearchViewModel branches.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // Writes the request as a header-framed object with numbered fields.
    public static void writeToParcel(ServiceRequest value, Parcel dest, int flags) {
        // startPos is handed back to endObject after the last field. Every field write must sit
        // between these two calls so that it lands inside the frame that the kind 20 reader later
        // bounds with validateHeader and ensureAtEnd.
        int startPos = ParcelWriter.beginObject(20293, dest);
        int epoch = value.epoch;
        // Each int-valued field writes a header with field number and 4, the byte size of the
        // single int written right after it. The reader in kind 20 then dispatches on that number,
        // so the write order here is free but the numbers are not.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(epoch);
        int version = value.version;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(version);
        int userAttributedGcm = value.userAttributedGcm;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(userAttributedGcm);
        // String, binder, array, bundle and parcelable fields go through ParcelWriter helpers that
        // take the field number and write their own header, unlike the int fields above that pair
        // writeHeader with a raw writeInt.
        ParcelWriter.writeString(dest, 4, value.packageName);
        ParcelWriter.writeBinder(dest, 5, value.binder);
        ParcelWriter.writeTypedArray(dest, 6, value.scopes, flags);
        ParcelWriter.writeBundle(dest, 7, value.extras);
        ParcelWriter.writeParcelable(dest, 8, value.account, flags);
        // Field number 9 is neither written here nor given a case in the kind 20 reader. The
        // numbering jumps from 8 to 10, and an incoming field 9 would just be skipped.
        ParcelWriter.writeTypedArray(dest, 10, value.features, flags);
        ParcelWriter.writeTypedArray(dest, 11, value.extraFeatures, flags);
        boolean isDeveloperMode = value.developerMode;
        ParcelWriter.writeHeader(dest, 12, 4);
        // The boolean goes out as the int 1 or 0 under a 4-byte header. Kind 20 reads it back with
        // readBoolean for field 12, so true round-trips as 1 and false as 0.
        dest.writeInt(isDeveloperMode ? 1 : 0);
        int minimumDevsForOptimizing = value.minimumDevsForOptimizing;
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeInt(minimumDevsForOptimizing);
        boolean propagateAccountChange = value.propagateAccountChange;
        ParcelWriter.writeHeader(dest, 14, 4);
        dest.writeInt(propagateAccountChange ? 1 : 0);
        ParcelWriter.writeString(dest, 15, value.tag);
        // Closes the frame opened by beginObject using the saved start position. Omitting it, or
        // writing a field after it, would leave a frame whose recorded end does not match its
        // content.
        ParcelWriter.endObject(startPos, dest);
    }

    /**
     * Reads one object from the parcel in the layout tied to kind and returns it as Object.
     * Callers cast the result to the class newArray uses for the same kind. Fixed-order kinds
     * consume exactly the values their writer put down. Framed kinds read until the frame end and
     * then verify the position, so a field layout mismatch surfaces there rather than corrupting
     * the next read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Null parcels are rejected up front with the parameter name, before any read is
                // attempted.
                NullChecks.checkParameterNotNull(parcel, "parcel");
                int resultCodeFromParcel = parcel.readInt();
                // A presence int comes before the Intent. Zero means no Intent was written and
                // data stays null; any other value means Intent.CREATOR reads one. The result code
                // must be read first, since it precedes the flag on the wire.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResultData(resultCodeFromParcel, data);
            }
            case 1: {
                NullChecks.checkParameterNotNull(parcel, "inParcel");
                // The IntentSender is mandatory: checkNotNull stops a null here. The Intent read
                // next may be null and is passed through as is.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // Two ints follow the Intent in this fixed order and go to the constructor as its
                // third and fourth arguments. Swapping the reads would swap the two flag sets.
                int flagsValues = parcel.readInt();
                int extraFlagsValues = parcel.readInt();
                return new FragmentActionHandler(intentSender, intent, flagsValues, extraFlagsValues);
            }
            case 2: {
                // The state object is built from the parcel first and only then is its value read.
                // readValue returns null when null was written, so value may be null. A
                // non-Integer entry would fail at the cast.
                IntegerSavedState state = new IntegerSavedState(parcel);
                state.value = (Integer) parcel.readValue(IntegerSavedState.class.getClassLoader());
                return state;
            }
            case 3: {
                // Constructed with 0 and immediately overwritten by the int read from the parcel,
                // so the constructor argument never survives.
                IntState retVal = new IntState(0);
                retVal.value = parcel.readInt();
                return retVal;
            }
            case 4: {
                BooleanSavedState state = new BooleanSavedState(parcel);
                // Any nonzero byte counts as true; only 0 gives false.
                state.value = parcel.readByte() != 0;
                return state;
            }
            case 5: {
                PositionedItem timing = new PositionedItem();
                // Position is read before the item; the writer must use the same order. The item
                // is read with this class's loader and may be null if null was written.
                timing.position = parcel.readInt();
                timing.item = (ParcelableItem) parcel.readParcelable(PositionedItem.class.getClassLoader());
                return timing;
            }
            case 6: {
                // validateHeader returns the position where this object's frame ends. The loop
                // reads one field per pass, and each helper moves the parcel past its field, so
                // dataPosition reaches end exactly when all fields are consumed.
                int end = CommonUtils.validateHeader(parcel);
                // Every field starts at a default, null or 0, so a field missing from the parcel
                // simply keeps that default in the constructed account.
                ArrayList grantedScopes = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String email = null;
                String obfuscatedIdentifier = null;
                String id = null;
                String givenName = null;
                String displayName = null;
                String familyName = null;
                String idToken = null;
                long expirationTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which hold the field
                    // number; the full header is still passed to the readers. For example, a
                    // header whose low 16 bits are 4 selects the email case.
                    switch ((char) header) {
                        case 2:
                            id = CommonUtils.readString(parcel, header);
                            break;
                        case 3:
                            idToken = CommonUtils.readString(parcel, header);
                            break;
                        case 4:
                            email = CommonUtils.readString(parcel, header);
                            break;
                        case 5:
                            displayName = CommonUtils.readString(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) CommonUtils.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = CommonUtils.readString(parcel, header);
                            break;
                        case 8:
                            expirationTime = CommonUtils.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedIdentifier = CommonUtils.readString(parcel, header);
                            break;
                        case 10:
                            grantedScopes = CommonUtils.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = CommonUtils.readString(parcel, header);
                            break;
                        // '\f' is the char with value 12, so this case handles field number 12,
                        // right after field 11.
                        case '\f':
                            familyName = CommonUtils.readString(parcel, header);
                            break;
                        default:
                            // Unknown field numbers, including 1 here, are skipped via the header
                            // instead of failing. A writer that adds fields can still be read by
                            // this code.
                            CommonUtils.skipField(parcel, header);
                            break;
                    }
                }
                // Checks that the parcel ended exactly at the frame end computed above. A field
                // read that overran the frame is caught here, before the account is built.
                CommonUtils.ensureAtEnd(parcel, end);
                // Constructor arguments follow the constructor's own order, not field number
                // order. For example, field 6 photoUrl goes fifth and field 8 expirationTime goes
                // seventh.
                return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            }
            case 7: {
                int end = CommonUtils.validateHeader(parcel);
                PendingIntent resolution = null;
                String message = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The nested ifs are a lookup by field number: 1 versionCode, 2 statusCode, 3
                    // resolution PendingIntent, 4 message, and anything else is skipped.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    CommonUtils.skipField(parcel, header);
                                } else {
                                    message = CommonUtils.readString(parcel, header);
                                }
                            } else {
                                resolution = (PendingIntent) CommonUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            statusCode = CommonUtils.readInt(parcel, header);
                        }
                    } else {
                        versionCode = CommonUtils.readInt(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new ConnectionOutcome(versionCode, statusCode, resolution, message);
            }
            case 8: {
                int end = CommonUtils.validateHeader(parcel);
                // longVersion starts at -1 rather than 0, so a parcel without field 3 yields -1
                // and can be told apart from one that sent an explicit 0.
                long longVersion = -1;
                String name = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 is the name string, 2 the int version, 3 the long version; other
                    // numbers are skipped.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                CommonUtils.skipField(parcel, header);
                            } else {
                                longVersion = CommonUtils.readLong(parcel, header);
                            }
                        } else {
                            version = CommonUtils.readInt(parcel, header);
                        }
                    } else {
                        name = CommonUtils.readString(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new ClientFeature(name, version, longVersion);
            }
            case 9: {
                int end = CommonUtils.validateHeader(parcel);
                boolean enabled = false;
                int code = 0;
                int subCode = 0;
                // timestamp defaults to -1 when field 5 is absent. enabled defaults to false and
                // the codes to 0.
                long timestamp = -1;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 is the boolean flag, 2 the name, 3 and 4 the two int codes, 5 the
                    // long timestamp.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        CommonUtils.skipField(parcel, header);
                                    } else {
                                        timestamp = CommonUtils.readLong(parcel, header);
                                    }
                                } else {
                                    subCode = CommonUtils.readInt(parcel, header);
                                }
                            } else {
                                code = CommonUtils.readInt(parcel, header);
                            }
                        } else {
                            name = CommonUtils.readString(parcel, header);
                        }
                    } else {
                        enabled = CommonUtils.readBoolean(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                // Constructor argument order matches field numbers 1 through 5 one to one.
                return new Modifier(enabled, name, code, subCode, timestamp);
            }
            case 10: {
                int end = CommonUtils.validateHeader(parcel);
                String scopeUri = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 is the version code and field 2 the scope URI string. Note that the
                    // constructor takes them in that same order, version first.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            CommonUtils.skipField(parcel, header);
                        } else {
                            scopeUri = CommonUtils.readString(parcel, header);
                        }
                    } else {
                        versionCode = CommonUtils.readInt(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new Scope(versionCode, scopeUri);
            }
            case 11: {
                int end = CommonUtils.validateHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent resolution = null;
                // The nested outcome in field 4 is read with ConnectionOutcome.CREATOR, so its
                // bytes form a frame of their own inside this one.
                ConnectionOutcome connectionOutcome = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 status code, 2 message, 3 resolution PendingIntent, 4 nested
                    // outcome. A missing field leaves 0 or null.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    CommonUtils.skipField(parcel, header);
                                } else {
                                    connectionOutcome = (ConnectionOutcome) CommonUtils.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
                                }
                            } else {
                                resolution = (PendingIntent) CommonUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = CommonUtils.readString(parcel, header);
                        }
                    } else {
                        statusCode = CommonUtils.readInt(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new Status(statusCode, statusMessage, resolution, connectionOutcome);
            }
            case 12: {
                int end = CommonUtils.validateHeader(parcel);
                String name = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 is the int code and field 2 the name; the constructor takes code
                    // first.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            CommonUtils.skipField(parcel, header);
                        } else {
                            name = CommonUtils.readString(parcel, header);
                        }
                    } else {
                        code = CommonUtils.readInt(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new NamedCode(code, name);
            }
            case 13: {
                int end = CommonUtils.validateHeader(parcel);
                // items stays null if field 2 is absent, so the list handed to the constructor can
                // be null rather than empty.
                ArrayList items = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            CommonUtils.skipField(parcel, header);
                        } else {
                            // Each list element is read with CountComparator.CREATOR, which
                            // decodes its own framed layout for every element.
                            items = CommonUtils.readTypedList(parcel, header, CountComparator.CREATOR);
                        }
                    } else {
                        version = CommonUtils.readInt(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new CountComparatorList(version, items);
            }
            case 14: {
                int end = CommonUtils.validateHeader(parcel);
                String name = null;
                String detail = null;
                long startMillis = 0;
                long endMillis = 0;
                int version = 0;
                int status = 0;
                int code = 0;
                int source = 0;
                // extra defaults to -1 when field 9 is missing, unlike the other ints here, which
                // default to 0.
                int extra = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Fields 1 to 3 and 8 to 9 are ints, 4 and 5 longs, and 6 and 7 strings. The
                    // constructor receives them in field number order 1 through 9.
                    switch ((char) header) {
                        case 1:
                            version = CommonUtils.readInt(parcel, header);
                            break;
                        case 2:
                            status = CommonUtils.readInt(parcel, header);
                            break;
                        case 3:
                            code = CommonUtils.readInt(parcel, header);
                            break;
                        case 4:
                            startMillis = CommonUtils.readLong(parcel, header);
                            break;
                        case 5:
                            endMillis = CommonUtils.readLong(parcel, header);
                            break;
                        case 6:
                            name = CommonUtils.readString(parcel, header);
                            break;
                        case 7:
                            detail = CommonUtils.readString(parcel, header);
                            break;
                        case 8:
                            source = CommonUtils.readInt(parcel, header);
                            break;
                        case 9:
                            extra = CommonUtils.readInt(parcel, header);
                            break;
                        default:
                            CommonUtils.skipField(parcel, header);
                            break;
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new CountComparator(version, status, code, startMillis, endMillis, name, detail, source, extra);
            }
            case 15: {
                int end = CommonUtils.validateHeader(parcel);
                int sessionId = 0;
                Account account = null;
                int version = 0;
                // The sign-in account in field 4 is decoded with GoogleSignInAccount.CREATOR and
                // may stay null if absent.
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 version, 2 Account parcelable, 3 session id int, 4 sign-in account;
                    // the constructor takes the same order.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    CommonUtils.skipField(parcel, header);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) CommonUtils.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                sessionId = CommonUtils.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) CommonUtils.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        version = CommonUtils.readInt(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new AccountRequest(version, account, sessionId, googleSignInAccount);
            }
            case 16: {
                int end = CommonUtils.validateHeader(parcel);
                int version = 0;
                boolean enabled = false;
                boolean visible = false;
                ConnectionOutcome outcome = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 version, 2 binder, 3 outcome, 4 and 5 the two booleans. Note the
                    // constructor order, binder before outcome, follows the field numbers.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        CommonUtils.skipField(parcel, header);
                                    } else {
                                        visible = CommonUtils.readBoolean(parcel, header);
                                    }
                                } else {
                                    enabled = CommonUtils.readBoolean(parcel, header);
                                }
                            } else {
                                outcome = (ConnectionOutcome) CommonUtils.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
                            }
                        } else {
                            binder = CommonUtils.readBinder(parcel, header);
                        }
                    } else {
                        version = CommonUtils.readInt(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new StopRefresher(version, binder, outcome, enabled, visible);
            }
            case 17: {
                int end = CommonUtils.validateHeader(parcel);
                int version = 0;
                int count = 0;
                boolean enabled = false;
                boolean visible = false;
                int limit = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 version, 2 and 3 booleans, 4 count, 5 limit. The constructor order
                    // follows the field numbers.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        CommonUtils.skipField(parcel, header);
                                    } else {
                                        limit = CommonUtils.readInt(parcel, header);
                                    }
                                } else {
                                    count = CommonUtils.readInt(parcel, header);
                                }
                            } else {
                                visible = CommonUtils.readBoolean(parcel, header);
                            }
                        } else {
                            enabled = CommonUtils.readBoolean(parcel, header);
                        }
                    } else {
                        version = CommonUtils.readInt(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                return new AlertsContinuation(version, enabled, visible, count, limit);
            }
            case 18: {
                int end = CommonUtils.validateHeader(parcel);
                Bundle bundle = null;
                ClientFeature[] clientFeatures = null;
                ContinuationConfig config = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 bundle, 2 ClientFeature array, 3 int code, 4 nested
                    // ContinuationConfig; any of them may stay at its null or 0 default.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    CommonUtils.skipField(parcel, header);
                                } else {
                                    config = (ContinuationConfig) CommonUtils.readParcelable(parcel, header, ContinuationConfig.CREATOR);
                                }
                            } else {
                                code = CommonUtils.readInt(parcel, header);
                            }
                        } else {
                            clientFeatures = (ClientFeature[]) CommonUtils.readTypedArray(parcel, header, ClientFeature.CREATOR);
                        }
                    } else {
                        bundle = CommonUtils.readBundle(parcel, header);
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                // This type is built with a no-argument constructor and filled field by field. The
                // assignments happen only after ensureAtEnd has confirmed the frame was read
                // fully.
                ReorderableState reorderableState = new ReorderableState();
                reorderableState.extras = bundle;
                reorderableState.features = clientFeatures;
                reorderableState.code = code;
                reorderableState.config = config;
                return reorderableState;
            }
            case 19: {
                int end = CommonUtils.validateHeader(parcel);
                AlertsContinuation continuation = null;
                boolean enabled = false;
                boolean visible = false;
                int[] values = null;
                int count = 0;
                int[] extraValues = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            continuation = (AlertsContinuation) CommonUtils.readParcelable(parcel, header, AlertsContinuation.CREATOR);
                            break;
                        case 2:
                            enabled = CommonUtils.readBoolean(parcel, header);
                            break;
                        case 3:
                            visible = CommonUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            // readSize returns the byte length of field 4's payload and leaves the
                            // position at its start. A zero length means no array was written, so
                            // values is set to null and there is nothing to skip.
                            int size = CommonUtils.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                values = null;
                                break;
                            } else {
                                // After createIntArray the position is reset to start plus size
                                // rather than trusted as is. The next field is then reached even
                                // if the array read consumed a different byte count. For example,
                                // start 100 with size 12 puts the next header at 112.
                                values = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        case 5:
                            count = CommonUtils.readInt(parcel, header);
                            break;
                        case 6:
                            // Same handling as field 4 for the second int array: zero length gives
                            // null; otherwise read it and jump to the recorded start plus
                            // extraSize.
                            int extraSize = CommonUtils.readSize(parcel, header);
                            int dataPosition2 = parcel.dataPosition();
                            if (extraSize == 0) {
                                extraValues = null;
                                break;
                            } else {
                                extraValues = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition2 + extraSize);
                                break;
                            }
                        default:
                            CommonUtils.skipField(parcel, header);
                            break;
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                // Constructor arguments follow field numbers 1 to 6 in order: continuation, two
                // booleans, first array, count, second array.
                return new ContinuationConfig(continuation, enabled, visible, values, count, extraValues);
            }
            case 20: {
                int end = CommonUtils.validateHeader(parcel);
                // Defaults matter here. A missing field 7 yields an empty Bundle, not null.
                // Missing fields 6, 10 and 11 yield the ServiceRequest default arrays, and
                // extraFeatures shares the same default array reference as features.
                Bundle extras = new Bundle();
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                ClientFeature[] features = ServiceRequest.DEFAULT_FEATURES;
                ClientFeature[] extraFeatures = features;
                String packageName = null;
                boolean developerMode = false;
                boolean propagateAccountChange = false;
                String tag = null;
                Account account = null;
                IBinder binder = null;
                int epoch = 0;
                int version = 0;
                int userAttributedGcm = 0;
                int minimumDevsForOptimizing = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field numbers match those written by writeToParcel above. '\f' is 12
                    // (developer mode boolean) and '\r' is 13 (the int after it); 9 has no case
                    // and would be skipped.
                    switch ((char) header) {
                        case 1:
                            epoch = CommonUtils.readInt(parcel, header);
                            break;
                        case 2:
                            version = CommonUtils.readInt(parcel, header);
                            break;
                        case 3:
                            userAttributedGcm = CommonUtils.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = CommonUtils.readString(parcel, header);
                            break;
                        case 5:
                            binder = CommonUtils.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) CommonUtils.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = CommonUtils.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) CommonUtils.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (ClientFeature[]) CommonUtils.readTypedArray(parcel, header, ClientFeature.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (ClientFeature[]) CommonUtils.readTypedArray(parcel, header, ClientFeature.CREATOR);
                            break;
                        case '\f':
                            developerMode = CommonUtils.readBoolean(parcel, header);
                            break;
                        case '\r':
                            minimumDevsForOptimizing = CommonUtils.readInt(parcel, header);
                            break;
                        case 14:
                            propagateAccountChange = CommonUtils.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = CommonUtils.readString(parcel, header);
                            break;
                        default:
                            CommonUtils.skipField(parcel, header);
                            break;
                    }
                }
                CommonUtils.ensureAtEnd(parcel, end);
                // Argument order is the same as field numbers 1 to 15 without 9, which is also the
                // order writeToParcel reads the fields from the request.
                return new ServiceRequest(epoch, version, userAttributedGcm, packageName, binder, scopes, extras, account, features, extraFeatures, developerMode, minimumDevsForOptimizing, propagateAccountChange, tag);
            }
            case 21:
                NullChecks.checkParameterNotNull(parcel, "parcel");
                // The enum is stored by name. Enum.valueOf throws IllegalArgumentException for a
                // name with no matching constant, and NullPointerException if the string read is
                // null.
                return AlertSeverity.valueOf(parcel.readString());
            case 22:
                NullChecks.checkParameterNotNull(parcel, "parcel");
                return BikeStatus.valueOf(parcel.readString());
            case 23: {
                NullChecks.checkParameterNotNull(parcel, "parcel");
                // A presence int precedes the id: zero gives a null id, otherwise the next int is
                // boxed. The trailing constructor argument uses the same flag-then-value pattern.
                Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Java evaluates constructor arguments left to right, so the two place
                // parcelables, the string and the flagged trailing int are read in exactly this
                // order. Reordering the arguments would change the wire layout.
                return new FavouritePlanningImpl(id, (PlanningPlace) parcel.readParcelable(FavouritePlanningImpl.class.getClassLoader()), (PlanningPlace) parcel.readParcelable(FavouritePlanningImpl.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }
            case 24:
                NullChecks.checkParameterNotNull(parcel, "parcel");
                // The two doubles are read left to right into the first and second constructor
                // arguments, so the writer must emit them in that order.
                return new LocationImpl(parcel.readDouble(), parcel.readDouble());
            case 25:
                NullChecks.checkParameterNotNull(parcel, "parcel");
                return LocationSearchMode.valueOf(parcel.readString());
            case 26: {
                NullChecks.checkParameterNotNull(parcel, "parcel");
                String id = parcel.readString();
                String name = parcel.readString();
                Location2 location = (Location2) parcel.readParcelable(NearbyPlaceImpl.class.getClassLoader());
                // The place type is read inline through its CREATOR with no presence marker, so a
                // writer must always emit it; it can never be null in this layout.
                app.domain.values.PlaceType placeType = app.domain.values.PlaceType.CREATOR.createFromParcel(parcel);
                String identifierText = parcel.readString();
                // A null string means no identifier was written; otherwise the text is parsed into
                // an Identifier through Identifiers.parse.
                Identifier identifier = identifierText == null ? null : Identifiers.parse(Identifier.Companion, identifierText);
                // The last three parcelables are read in the order stop, availability, rental
                // station, each with this class's loader, and any of them may be null.
                Stop stop = (Stop) parcel.readParcelable(NearbyPlaceImpl.class.getClassLoader());
                RentalStationAvailability availability = (RentalStationAvailability) parcel.readParcelable(NearbyPlaceImpl.class.getClassLoader());
                RentalStation rentalStation = (RentalStation) parcel.readParcelable(NearbyPlaceImpl.class.getClassLoader());
                return new NearbyPlaceImpl(id, name, location, placeType, identifier, stop, availability, rentalStation);
            }
            case 27:
                NullChecks.checkParameterNotNull(parcel, "parcel");
                return PlaceType2.valueOf(parcel.readString());
            case 28:
                NullChecks.checkParameterNotNull(parcel, "parcel");
                return PlanningErrorCode.valueOf(parcel.readString());
            default:
                NullChecks.checkParameterNotNull(parcel, "parcel");
                // Every kind not listed above, 29 and upward or negative, lands here and is
                // decoded as a SearchViewModel name.
                return SearchViewModel.valueOf(parcel.readString());
        }
    }

    /**
     * Allocates an empty typed array of the given length for the class that createFromParcel
     * builds for the same kind. The element type must match that class, or arrays filled with
     * created objects will fail with ArrayStoreException. The default branch mirrors
     * createFromParcel, giving SearchViewModel arrays for any unlisted kind.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivityResultData[size];
            case 1:
                return new FragmentActionHandler[size];
            case 2:
                return new IntegerSavedState[size];
            case 3:
                return new IntState[size];
            case 4:
                return new BooleanSavedState[size];
            case 5:
                return new PositionedItem[size];
            case 6:
                return new GoogleSignInAccount[size];
            case 7:
                return new ConnectionOutcome[size];
            case 8:
                return new ClientFeature[size];
            case 9:
                return new Modifier[size];
            case 10:
                return new Scope[size];
            case 11:
                return new Status[size];
            case 12:
                return new NamedCode[size];
            case 13:
                return new CountComparatorList[size];
            case 14:
                return new CountComparator[size];
            case 15:
                return new AccountRequest[size];
            case 16:
                return new StopRefresher[size];
            case 17:
                return new AlertsContinuation[size];
            case 18:
                return new ReorderableState[size];
            case 19:
                return new ContinuationConfig[size];
            case 20:
                return new ServiceRequest[size];
            case 21:
                return new AlertSeverity[size];
            case 22:
                return new BikeStatus[size];
            case 23:
                return new FavouritePlanningImpl[size];
            case 24:
                return new LocationImpl[size];
            case 25:
                return new LocationSearchMode[size];
            case 26:
                return new NearbyPlaceImpl[size];
            case 27:
                return new PlaceType2[size];
            case 28:
                return new PlanningErrorCode[size];
            default:
                return new SearchViewModel[size];
        }
    }
}
