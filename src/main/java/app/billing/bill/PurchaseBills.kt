package app.billing.bill

import app.billing.PurchaseBill

/** The bill BillingController builds by its argument names: price and its currency are PurchaseBill's amount and currencyCode. */
fun PurchaseBill(productId: String, orderId: String, price: Double?, priceCurrencyCode: String?): PurchaseBill =
    Bill(productId, orderId, price, priceCurrencyCode)

private typealias Bill = PurchaseBill
