/*
 * The restart lambda UiSupport.AccountCard leaves in
 * its recompose scope; run with a composer, it composes the card again with the same arguments.
 */
package common

import app.account.LoginActions
import app.devicepanel.UiSupport

class AccountCardRecompose(
    private val logonTel: String,
    private val balance: Int,
    private val onRecharge: h5.a_2,
    private val onAction: LoginActions,
    private val changed: Int,
) : i5.k_2(2), h5.e_2 {
    override fun f(a: Any?, b: Any?): Any? {
        UiSupport.AccountCard(logonTel, balance, onRecharge, onAction, a as j0.p_2, j0.d_2.Y(changed or 1))
        return Unit
    }
}
