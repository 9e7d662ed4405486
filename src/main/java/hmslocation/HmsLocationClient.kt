package hmslocation

import android.content.Context
import com.huawei.hms.location.FusedLocationProviderClient

/** The Huawei location provider under the name ServiceProviders builds it by (app.huawei.HmsLocationClient). */
class HmsLocationClient(context: Context, client: FusedLocationProviderClient) :
    app.huawei.HmsLocationClient(context, client)
