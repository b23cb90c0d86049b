/*
 * Runs inside a Realm write transaction and works in two stages. First it queries every
 * MortgageData row, sorts them by id and takes the largest numeric id. Then it creates one keyless
 * row and fills it from the dialog fields and the values CalculateActivity has computed. The query
 * and row creation use Realm's internal classes step by step, including the UI-thread,
 * embedded-class and primary-key checks. Nothing is returned; Realm commits the filled row once
 * execute returns without throwing.
 */
package app.listeners;

import android.os.Looper;

import com.google.android.material.textfield.TextInputEditText;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.mortgage.model.MortgageData;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import io.realm.SchemaConnector;
import io.realm.Sort;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.AndroidCapabilities;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;

import app.util.InputFormatUtil;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Transaction body that appends one MortgageData row built from CalculateActivity state and the
 * three dialog fields; its id continues from the highest existing id.
 */
public final class RealmSaveTransaction implements Realm.Transaction {
    /**
     * Like the three input fields below, the activity is read only inside execute, so the saved
     * values are those it holds when the transaction runs, not when this object was built.
     */
    public final CalculateActivity activity;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;

    @Override
    public final void execute(Realm realm) {
        // query all entries of the model
        realm.checkIfValid();
        // An empty DescriptorOrdering: the first result set is built with no sort or limit
        // applied.
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query;
        if (!RealmModel.class.isAssignableFrom(MortgageData.class)) {
            query = null;
        } else {
            // nativeWhere starts a query on the MortgageData table with no conditions added, so it
            // matches every row.
            Table queryTable = realm.schema.getSchemaForClass(MortgageData.class).table;
            long nativeWhere = queryTable.nativeWhere(queryTable.nativePtr);
            query = new TableQuery(queryTable.context, queryTable, nativeWhere);
        }
        // checkIfValid throws IllegalStateException if this Realm instance is closed or used from
        // a thread other than its own.
        realm.checkIfValid();
        Looper looper = ((AndroidCapabilities) realm.sharedRealm.capabilities).looper;
        // Querying throws when the realm's looper is the main looper and the configuration has not
        // allowed UI-thread queries.
        if (looper != null && looper == Looper.getMainLooper() && !realm.configuration.allowQueriesOnUiThread) {
            throw new RealmException("Queries on the UI thread have been disabled. They can be enabled by setting 'RealmConfiguration.Builder.allowQueriesOnUiThread(true)'.");
        }
        OsSharedRealm sharedRealm = realm.sharedRealm;
        // The queryValidated flag caches native validation so it runs once per TableQuery; any
        // non-empty error message aborts with UnsupportedOperationException.
        if (!query.queryValidated) {
            String validationError = query.nativeValidateQuery(query.nativePtr);
            if (!validationError.equals("")) {
                throw new UnsupportedOperationException(validationError);
            }
            query.queryValidated = true;
        }
        // The native results pair the query with the empty ordering; load then evaluates them so
        // the sort below has rows to work on.
        long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.nativePtr, ordering.nativePtr);
        OsResults results = new OsResults(sharedRealm, query.table, nativeCreateResults);
        RealmResults allResults = new RealmResults<>(realm, results, MortgageData.class);
        allResults.load();

        // sort by id, highest first
        Sort sortOrder = Sort.DESCENDING;
        // Descending on "id" as text: index 0 holds the highest id while ids have one digit.
        QueryDescriptor sortDescriptor = QueryDescriptor.getInstanceForSort(new SchemaConnector(allResults.baseRealm.getSchema()), allResults.osResults.table, "id", sortOrder);
        OsResults unsorted = allResults.osResults;
        // nativeSort returns a new native results handle in the requested order; allResults keeps
        // its unsorted handle, and only the sorted copy is used from here on.
        OsResults sortedResults = new OsResults(unsorted.sharedRealm, unsorted.table, OsResults.nativeSort(unsorted.nativePtr, sortDescriptor));
        RealmResults result = new RealmResults<>(allResults.baseRealm, sortedResults, allResults.classSpec);
        result.load();

        // E.g. a top id of "7" gives the id "8"; if the lookup throws
        // ArrayIndexOutOfBoundsException, lastId stays "0" and the id is "1". parseInt throws on
        // a non-integer id.
        String lastId = "0";
        try {
            // we need to aggregate maxID from the list of data
            lastId = ((MortgageData) result.get(0)).getId();
        } catch ( ArrayIndexOutOfBoundsException ignored ) {
            // no entries yet, start from 0
        }
        int loanId = Integer.parseInt(lastId);
        // Ids are text, so "9" sorts above "10": the highest number is taken over every id.
        for (Object entry : result) {
            loanId = Math.max(loanId, Integer.parseInt(((MortgageData) entry).getId()));
        }

        // create the new entry
        realm.checkIfValid();
        // Before touching the table, object creation refuses two cases: an embedded class throws
        // IllegalArgumentException and a class with a primary key throws RealmException. Both are
        // refused because the row below is created without a key value.
        RealmProxyMediator mediator = realm.configuration.schemaMediator;
        if (mediator.isEmbedded(MortgageData.class)) {
            throw new IllegalArgumentException(new StringBuilder("This class is marked embedded. Use `createEmbeddedObject(class, parent, property)` instead:  ")
                    .append(mediator.getSimpleClassName(MortgageData.class)).toString());
        }
        List<String> excludedFields = Collections.emptyList();
        Table table = realm.schema.getTable(MortgageData.class);
        if (OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, realm.configuration.schemaMediator.getSimpleClassName(MortgageData.class)) != null) {
            throw new RealmException(String.format(Locale.US,
                    "'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.", table.getClassName()));
        }
        // Adds an empty row to the MortgageData table inside the current write transaction.
        UncheckedRow row = OsObject.create(table);
        RealmSchema schema = realm.schema;
        // Column indices must be ready before getColumnInfo is read on the next line.
        schema.ensureColumnIndices();
        // The returned object is managed and bound to that row, so each setter below writes
        // straight into it; an exception in a later setter makes executeTransaction cancel the
        // whole write, row included.
        final MortgageData mortgageData = mediator.newInstance(MortgageData.class, realm, row, schema.columnIndices.getColumnInfo(MortgageData.class), true, excludedFields);

        // With ids 9, 10 and 2 stored, the loop leaves loanId at 10 and the new row gets "11".
        loanId++;
        mortgageData.setId(String.valueOf(loanId));
        // The dialog's name, e-mail and address go to the stored fields email, phone and address.
        mortgageData.setEmail(nameInput.getText().toString());
        mortgageData.setPhone(emailInput.getText().toString());
        mortgageData.setAddress(addressInput.getText().toString());

        // price is saved as the loan amount; in both branches below the down payment amount field
        // gets downPaymentAmount unchanged.
        mortgageData.setLoanAmount(activity.price);
        // In mode 0 the percent-style value is derived from price, e.g. price 20 and down payment
        // 200 give 10; otherwise it comes from the percent field, with an empty field stored as
        // 0.0. The PMI, one-time expenses, property tax and insurance modes repeat this pattern.
        if (activity.downPaymentMode == CalculateActivity.DOWN_PAYMENT_AMOUNT_MODE) {
            mortgageData.setDownPaymentAmount(activity.downPaymentAmount);
            mortgageData.setHomePrice(activity.price / activity.downPaymentAmount * 100);
        } else {
            mortgageData.setDownPaymentAmount(activity.downPaymentAmount);
            // Only an exactly empty field counts as empty here; whitespace-only text goes on to
            // parseAmount.
            if (activity.binding.tedDownPayment.getText().toString().isEmpty()) {
                mortgageData.setHomePrice(0.0);
            } else {
                mortgageData.setHomePrice(InputFormatUtil.parseAmount(activity.binding.tedDownPayment));
            }
        }

        // Stored field names don't describe their contents: the loan amount goes into monthlyRate
        // and the interest rate into taxRate, so code reading a saved entry must use this same
        // mapping.
        mortgageData.setMonthlyRate(activity.loanAmount);
        mortgageData.setTaxRate(activity.interestRate);

        // Any pmiMode other than 0 reads the PMI field, so every non-zero mode takes the same
        // path.
        if (activity.pmiMode == 0) {
            mortgageData.setPaymentTotal(activity.yearlyPmi);
            mortgageData.setDepositRate(activity.price / activity.yearlyPmi * 100);
        } else {
            mortgageData.setPaymentTotal(activity.yearlyPmi);
            if (activity.binding.tedPmi.getText().toString().isEmpty()) {
                mortgageData.setDepositRate(0.0);
            } else {
                mortgageData.setDepositRate(InputFormatUtil.parseAmount(activity.binding.tedPmi));
            }
        }

        mortgageData.setPeriod(activity.loanTermYears);
        mortgageData.setAmortizationDate(activity.startDateText);

        if (activity.oneTimeExpensesMode == 0) {
            mortgageData.setMonthlyPayment(activity.oneTimeExpenses);
            mortgageData.setYear(activity.price / activity.oneTimeExpenses * 100);
        } else {
            mortgageData.setMonthlyPayment(activity.oneTimeExpenses);
            if (activity.binding.tedOneTimeExpenses.getText().toString().isEmpty()) {
                mortgageData.setYear(0.0);
            } else {
                // Unlike the down payment, PMI and property tax percents, this value is parsed
                // with Double.parseDouble rather than InputFormatUtil.parseAmount, so the text it
                // accepts can differ.
                mortgageData.setYear(Double.parseDouble(activity.binding.tedOneTimeExpenses.getText().toString()));
            }
        }

        if (activity.propertyTaxMode == 0) {
            mortgageData.setExtraCost(activity.yearlyPropertyTax);
            mortgageData.setPoints(activity.price / activity.yearlyPropertyTax * 100);
        } else {
            mortgageData.setExtraCost(activity.yearlyPropertyTax);
            if (activity.binding.tedPropertyTax.getText().toString().isEmpty()) {
                mortgageData.setPoints(0.0);
            } else {
                mortgageData.setPoints(InputFormatUtil.parseAmount(activity.binding.tedPropertyTax));
            }
        }

        if (activity.insuranceMode == 0) {
            mortgageData.setHomeOwnerTax(activity.yearlyInsurance);
            mortgageData.setPropertyTaxRate(activity.price / activity.yearlyInsurance * 100);
        } else {
            mortgageData.setHomeOwnerTax(activity.yearlyInsurance);
            if (activity.binding.tedHomeInsurance.getText().toString().isEmpty()) {
                mortgageData.setPropertyTaxRate(0.0);
            } else {
                // Same as the one-time expenses percent: non-numeric text throws, empty text gives
                // 0.0 above.
                mortgageData.setPropertyTaxRate(Double.parseDouble(activity.binding.tedHomeInsurance.getText().toString()));
            }
        }

        // monthlyHoaFee is stored twice, here in income and further down in balance; loanTermYears
        // likewise lands in both period and insuranceRate.
        mortgageData.setIncome(activity.monthlyHoaFee);

        mortgageData.setExtraPrincipal(activity.totalExtraPayment);
        // Total price and, further down, the additional amount are always stored as zero.
        mortgageData.setTotalPrice(0.0);

        mortgageData.setYearText(activity.extraStartDateText);
        // maxLoan holds the monthly payment, totalCost the upfront cost and discount the total of
        // scheduled payments.
        mortgageData.setMaxLoan(activity.monthlyPayment);
        mortgageData.setInsuranceRate(activity.loanTermYears);
        mortgageData.setTotalCost(activity.upfrontCost);
        mortgageData.setDiscount(activity.totalScheduledPayments);
        mortgageData.setAdditionalAmount(0);

        // Notes take the form "<start day>/<localized jan string>/0".
        String noteText = activity.startDay + "/" + activity.getString(R.string.jan) + "/0";
        mortgageData.setNote(noteText);
        mortgageData.setBalance(activity.monthlyHoaFee);
        mortgageData.setTotalInterest(activity.totalInterest);
        mortgageData.setPrincipal(activity.totalPrincipal);
        mortgageData.setYears(activity.monthlyInsurance);
        // closingCost, miscAmount and interestCost take the total monthly payment, the tax,
        // insurance, PMI and fee total, and the total of all payments, in that order.
        mortgageData.setClosingCost(activity.totalMonthlyPayment);
        mortgageData.setMiscAmount(activity.totalTaxInsurancePmiFees);
        mortgageData.setInterestCost(activity.totalOfAllPayments);
        mortgageData.setLoanType(activity.extraFrequency);
        mortgageData.setPmi(activity.monthlyPmi);
        mortgageData.setMonthlyPropertyTax(activity.monthlyPropertyTax);
        mortgageData.setMonthlyExtraPayment(activity.monthlyExtraPayment);
        // The extra amount follows the percent-field rule: an empty field saves 0.0, and any other
        // text goes through parseAmount.
        mortgageData.setExtraAmount(activity.binding.tedExtraAmount.getText().toString().isEmpty() ? 0.0 : InputFormatUtil.parseAmount(activity.binding.tedExtraAmount));
    }

    public RealmSaveTransaction(CalculateActivity activity, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText addressInput) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
    }
}
