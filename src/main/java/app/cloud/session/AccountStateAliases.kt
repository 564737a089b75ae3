/*
 * App aliases (Kotlin): the names the app view model (ChartViewModel.kt) reads the account state
 * under, each the AccountState member it means (userName = tel, previousUserName = savedTel,
 * previousPassword = savedPassword, balance = balanceCents, setDeviceLabels = setSubscriptions,
 * updateDevices = updateDeviceList), typed for Kotlin.
 */
@file:JvmName("AccountStateAliases")
@file:Suppress("UNCHECKED_CAST")

package app.cloud.session

import app.account.AccountState

import app.device.DeviceInfo
import app.device.DeviceServiceDates

val AccountState.userName: j0.g1_2<String> get() = tel as j0.g1_2<String>
val AccountState.previousUserName: j0.g1_2<String> get() = savedTel as j0.g1_2<String>
val AccountState.previousPassword: j0.g1_2<Any?> get() = savedPassword as j0.g1_2<Any?>
val AccountState.balance: j0.g1_2<Int> get() = balanceCents as j0.g1_2<Int>

fun AccountState.setDeviceLabels(labels: Map<Int, DeviceServiceDates>) = setSubscriptions(labels)

fun AccountState.updateDevices(devices: List<DeviceInfo>) = updateDeviceList(devices)
