/*
 * App aliases (Kotlin): the names the app view model (ChartViewModel.kt) and the Kotlin account
 * jobs read the account state under, each the AccountState member it means, typed for Kotlin.
 * The logon form edits savedTel/savedPassword (LoginActions 4 sends them, LoginActions 1 clears
 * them); tel/password are the signed-in account (saved by toJson, sent by LoginActions 3/5/6):
 * userName = savedTel, previousUserName = tel, previousPassword = password. The status values:
 * syncState = retryCount (logon status line, CloudSessionTask 5/6), loginState = planIndex
 * (register result, CloudSessionTask 8), topupState/topupStatus = pendingPayment (top-up result),
 * redeemState/buyStatus = selectedAmount (plan-buy result), topupInfo = lastError (latest top-up);
 * changed = valid (signed in), pending = loggedIn (the form shown over the card), sessionMode =
 * stateVersion (0 manual logon, 1 automatic), balance = balanceCents; the rate-limit seconds are
 * selectedChannel. setDeviceLabels = setSubscriptions, updateDevices = updateDeviceList.
 */
@file:JvmName("AccountStateAliases")
@file:Suppress("UNCHECKED_CAST")

package app.cloud.session

import app.account.AccountState

import app.device.DeviceInfo
import app.device.DeviceServiceDates

val AccountState.userName: j0.g1_2<String> get() = savedTel as j0.g1_2<String>
val AccountState.previousUserName: j0.g1_2<String> get() = tel as j0.g1_2<String>
val AccountState.previousPassword: j0.g1_2<Any?> get() = password as j0.g1_2<Any?>
val AccountState.balance: j0.g1_2<Int> get() = balanceCents as j0.g1_2<Int>
val AccountState.syncState: j0.g1_2<Int> get() = retryCount as j0.g1_2<Int>
val AccountState.loginState: j0.g1_2<Int> get() = planIndex as j0.g1_2<Int>
val AccountState.topupState: j0.g1_2<Int> get() = pendingPayment as j0.g1_2<Int>
val AccountState.topupStatus: j0.g1_2<Int> get() = pendingPayment as j0.g1_2<Int>
val AccountState.redeemState: j0.g1_2<Int> get() = selectedAmount as j0.g1_2<Int>
val AccountState.buyStatus: j0.g1_2<Int> get() = selectedAmount as j0.g1_2<Int>
val AccountState.topupInfo: j0.g1_2<org.json.JSONObject?> get() = lastError as j0.g1_2<org.json.JSONObject?>
val AccountState.changed: j0.g1_2<Boolean> get() = valid as j0.g1_2<Boolean>
val AccountState.pending: j0.g1_2<Boolean> get() = loggedIn as j0.g1_2<Boolean>
var AccountState.sessionMode: Int
    get() = stateVersion
    set(value) { stateVersion = value }

fun AccountState.setDeviceLabels(labels: Map<Int, DeviceServiceDates>) = setSubscriptions(labels)

fun AccountState.updateDevices(devices: List<DeviceInfo>) = updateDeviceList(devices)
